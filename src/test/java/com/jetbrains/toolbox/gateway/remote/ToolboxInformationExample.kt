/*
 * Implements ToolboxInformationService with a plain object and drives all three calls through an
 * in-process RPC proxy, printing each result; the tests reuse this object.
 */
package com.jetbrains.toolbox.gateway.remote

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.rpc.InProcessRpcClient

// ToolboxInformationService as the Toolbox app serves it
class ExampleToolboxInformationService : ToolboxInformationService {
    /**
     * Reports where the service class was loaded from, the running JVM's home, a fixed version
     * string and this process's id.
     */
    override suspend fun toolboxInformation() = ToolboxInformationData(
        ToolboxInformationService::class.java.protectionDomain.codeSource.location.path,
        System.getProperty("java.home"),
        "TB-1.0",
        ProcessHandle.current().pid(),
    )

    override suspend fun same(s: String) = s

    override fun testFlow(n: Int) = flow { repeat(n) { emit("item $it") } }
}

fun main() = runBlocking {
    val service = ToolboxInformationService.`$rpcServiceStub`.createInstance(1, InProcessRpcClient(ExampleToolboxInformationService()))
    println(service.toolboxInformation())
    println(service.same("Hello, Gateway"))
    service.testFlow(3).collect { println(it) }
}
