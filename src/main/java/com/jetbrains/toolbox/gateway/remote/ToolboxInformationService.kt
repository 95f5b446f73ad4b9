/*
 * Declares an RPC service whose client stub turns each interface call into an RpcCall sent through
 * an RpcClient, tagged with the stub's id. The companion descriptor maps method names to
 * invokators and builds stubs from a service id and a client, so the names "toolboxInformation",
 * "same" and "testFlow" must stay the same in the stub, the descriptor and the interface.
 */
package com.jetbrains.toolbox.gateway.remote

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.rpc.RemoteService
import kotlinx.rpc.RpcCall
import kotlinx.rpc.RpcClient
import kotlinx.rpc.annotations.Rpc
import kotlinx.rpc.descriptor.RpcInvokator
import kotlinx.rpc.descriptor.RpcServiceDescriptor
import kotlinx.serialization.Serializable

@Rpc
interface ToolboxInformationService: RemoteService {
    suspend fun toolboxInformation() : ToolboxInformationData

    suspend fun same(s: String) : String

    fun testFlow(n: Int) : Flow<String>

    // The client stub and its descriptor, in the form the kotlinx.rpc compiler plugin gives them
    class `$rpcServiceStub`(internal val __rpc_stub_id: Long, internal val __rpc_client: RpcClient) : ToolboxInformationService {
        // Serializable holders carry each method's arguments; the method without parameters uses
        // an object because there is nothing to carry.
        @Serializable
        object `toolboxInformation$rpcMethod`

        @Serializable
        class `same$rpcMethod`(val s: String)

        @Serializable
        class `testFlow$rpcMethod`(val n: Int)

        override suspend fun toolboxInformation() =
            coroutineScope(ToolboxInformationServiceRpcServiceStubToolboxInformationInlinedScopedClientCallClosure(this))

        override suspend fun same(s: String) =
            coroutineScope(ToolboxInformationServiceRpcServiceStubSameInlinedScopedClientCallClosure(this, s))

        // Returns the flow from callServerStreaming directly, without suspending, so no coroutine
        // scope is opened here.
        override fun testFlow(n: Int) =
            __rpc_client.callServerStreaming<String>(RpcCall(Companion, "testFlow", `testFlow$rpcMethod`(n), __rpc_stub_id))

        companion object : RpcServiceDescriptor<ToolboxInformationService> {
            /**
             * Equals the interface's package plus its name.
             */
            override val fqName = "com.jetbrains.toolbox.gateway.remote.ToolboxInformationService"

            /**
             * Unknown method names yield null instead of throwing.
             */
            override fun getInvokator(name: String): RpcInvokator<ToolboxInformationService>? = when (name) {
                "toolboxInformation" -> ToolboxInformationServiceRpcServiceStubCompanionToolboxInformationInvokatorClosure
                "same" -> ToolboxInformationServiceRpcServiceStubCompanionSameInvokatorClosure
                "testFlow" -> ToolboxInformationServiceRpcServiceStubCompanionTestFlowInvokatorClosure
                else -> null
            }

            override fun createInstance(serviceId: Long, client: RpcClient) = `$rpcServiceStub`(serviceId, client)
        }
    }
}
