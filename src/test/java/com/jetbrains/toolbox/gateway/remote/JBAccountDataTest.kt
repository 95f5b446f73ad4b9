/*
 * Checks that JBAccountData built from an account and a token decodes from its own JSON with equal
 * parts; both parts are data classes, so they are compared by value.
 */
package com.jetbrains.toolbox.gateway.remote

import com.jetbrains.toolbox.accounts.AuthToken
import com.jetbrains.toolbox.accounts.JetBrainsAccount
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class JBAccountDataTest {
    @Test
    fun survivesJsonRoundTrip() {
        val data = JBAccountData(JetBrainsAccount("1", "a@b.c"), AuthToken("t"))
        val back = Json.decodeFromString<JBAccountData>(Json.encodeToString(data))
        assertEquals(data.account, back.account)
        assertEquals(data.authorization, back.authorization)
    }
}
