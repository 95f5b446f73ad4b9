/*
 * A serializable holder for a single token string, carried inside JBAccountData.
 */
package com.jetbrains.toolbox.accounts

import kotlinx.serialization.Serializable

@Serializable
data class AuthToken(val token: String)
