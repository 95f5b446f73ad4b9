/*
 * A serializable account identity made of an id and an email.
 */
package com.jetbrains.toolbox.accounts

import kotlinx.serialization.Serializable

@Serializable
data class JetBrainsAccount(val id: String, val email: String)
