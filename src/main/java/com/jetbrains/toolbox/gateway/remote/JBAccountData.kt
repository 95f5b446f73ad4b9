/*
 * Pairs a JetBrains account with its auth token as one kotlinx-serializable value.
 */
package com.jetbrains.toolbox.gateway.remote

import com.jetbrains.toolbox.accounts.AuthToken
import com.jetbrains.toolbox.accounts.JetBrainsAccount
import kotlinx.serialization.Serializable

/**
 * Both property types need serializers too, or compilation fails.
 */
@Serializable
class JBAccountData(val account: JetBrainsAccount, val authorization: AuthToken)
