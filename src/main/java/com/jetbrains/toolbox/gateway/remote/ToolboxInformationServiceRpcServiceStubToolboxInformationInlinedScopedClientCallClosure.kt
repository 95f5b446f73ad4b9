/*
 * Wraps the remote "toolboxInformation" call as a suspending function of a coroutine scope: each
 * invoke builds an RpcCall and sends it through the stub's client, returning
 * ToolboxInformationData.
 */
package com.jetbrains.toolbox.gateway.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.rpc.RpcCall

// Sends the "toolboxInformation" call through the stub's RPC client
class ToolboxInformationServiceRpcServiceStubToolboxInformationInlinedScopedClientCallClosure(private val stub: ToolboxInformationService.`$rpcServiceStub`) : suspend (CoroutineScope) -> ToolboxInformationData {
  override suspend fun invoke(scope: CoroutineScope): ToolboxInformationData {
    val client = stub.__rpc_client

    val call = RpcCall(
      ToolboxInformationService.`$rpcServiceStub`.Companion,
      "toolboxInformation",
      ToolboxInformationService.`$rpcServiceStub`.`toolboxInformation$rpcMethod`,
      stub.__rpc_stub_id,
    )
    return client.call<ToolboxInformationData>(call)
  }
}
