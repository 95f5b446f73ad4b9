/*
 * Wraps the remote "same" call as a suspending function of a coroutine scope: each invoke packs
 * the string s into an RpcCall and sends it through the stub's client.
 */
package com.jetbrains.toolbox.gateway.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.rpc.RpcCall

// Sends the "same" call through the stub's RPC client
class ToolboxInformationServiceRpcServiceStubSameInlinedScopedClientCallClosure(private val stub: ToolboxInformationService.`$rpcServiceStub`, private val s: String) : suspend (CoroutineScope) -> String {
  override suspend fun invoke(scope: CoroutineScope): String {
    val client = stub.__rpc_client

    // The call is tagged with the stub's id and its companion, beside the method name and
    // argument.
    val call = RpcCall(
      ToolboxInformationService.`$rpcServiceStub`.Companion,
      "same",
      ToolboxInformationService.`$rpcServiceStub`.`same$rpcMethod`(
        s,
      ),
      stub.__rpc_stub_id,
    )
    // Suspends until the client answers, reading the reply as a String.
    return client.call<String>(call)
  }
}
