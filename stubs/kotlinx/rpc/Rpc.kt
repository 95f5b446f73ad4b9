// Stand-in for kotlinx.rpc 0.6, which no registry here serves (only 0.10.x, whose API differs): what this project calls.
package kotlinx.rpc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.rpc.descriptor.RpcInvokator
import kotlinx.rpc.descriptor.RpcServiceDescriptor

interface RemoteService

class RpcCall(val descriptor: RpcServiceDescriptor<*>, val callableName: String, val data: Any?, val serviceId: Long)

interface RpcClient {
    suspend fun <T> call(call: RpcCall): T

    fun <T> callServerStreaming(call: RpcCall): Flow<T>
}

// A client connected to a server in this process: runs each call on the serving side's service object.
@Suppress("UNCHECKED_CAST")
class InProcessRpcClient(private val service: Any) : RpcClient {
    private suspend fun invoke(call: RpcCall): Any? {
        val invokator = call.descriptor.getInvokator(call.callableName) as RpcInvokator.Method<Any>
        return invokator.call(service, call.data)
    }

    override suspend fun <T> call(call: RpcCall): T = invoke(call) as T

    override fun <T> callServerStreaming(call: RpcCall): Flow<T> = flow { emitAll(invoke(call) as Flow<T>) }
}
