// Stand-in for kotlinx.rpc 0.6 (not served here)
package kotlinx.rpc.descriptor

import kotlinx.rpc.RpcClient

interface RpcServiceDescriptor<T> {
    val fqName: String

    fun getInvokator(name: String): RpcInvokator<T>?

    fun createInstance(serviceId: Long, client: RpcClient): T
}

sealed interface RpcInvokator<T> {
    fun interface Method<T> : RpcInvokator<T> {
        suspend fun call(service: T, data: Any?): Any?
    }
}
