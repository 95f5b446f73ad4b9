package com.jetbrains.toolbox

import kotlinx.serialization.Serializable

// How the user answered a snackbar
@Serializable
enum class SnackbarResult {
    /**
     * Serialized by constant name, so renaming a constant changes its encoded form.
     */
    ActionPerformed,
    Dismissed,
}
