package com.jetbrains.toolbox

import kotlinx.serialization.Serializable

// id is what SnackbarService.result(id, result) answers
@Serializable
data class SnackbarInfo(val id: String, val message: String)
