/*
 * Declares an RPC service contract: callers hand over account credentials with a suspending call
 * and receive token refresh requests as a stream of strings.
 */
package com.jetbrains.toolbox.gateway.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.rpc.RemoteService
import kotlinx.rpc.annotations.Rpc

@Rpc
interface JBAuthenticationService : RemoteService {
	suspend fun handleCredentials(account: JBAccountData)
	fun tokenRefreshRequests(): Flow<String>
}
