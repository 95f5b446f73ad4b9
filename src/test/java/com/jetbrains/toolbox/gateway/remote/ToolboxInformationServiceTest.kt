/*
 * Tests the `$rpcServiceStub` descriptor of ToolboxInformationService: a proxy built over
 * InProcessRpcClient must return what the example service returns, and each method's invokator
 * must reject call data of the wrong type.
 */
package com.jetbrains.toolbox.gateway.remote

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.rpc.InProcessRpcClient
import kotlinx.rpc.descriptor.RpcInvokator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ToolboxInformationServiceTest {
    private val descriptor = ToolboxInformationService.`$rpcServiceStub`.Companion

    @Test
    fun callsRoundTripThroughTheStub() = runBlocking {
        val service = descriptor.createInstance(7, InProcessRpcClient(ExampleToolboxInformationService()))
        // These are equal because the in-process service reports the test's own process id.
        assertEquals(ProcessHandle.current().pid(), service.toolboxInformation().pid)
        assertEquals("abc", service.same("abc"))
        assertEquals(listOf("item 0", "item 1"), service.testFlow(2).toList())
    }

    @Test
    fun invokatorsRefuseWrongCallData() {
        for (name in listOf("toolboxInformation", "same", "testFlow")) {
            val invokator = descriptor.getInvokator(name) as RpcInvokator.Method<ToolboxInformationService>
            assertThrows(IllegalArgumentException::class.java) {
                // The bare Int 0 is not valid call data for any of the three methods, so the test
                // expects IllegalArgumentException.
                runBlocking { invokator.call(ExampleToolboxInformationService(), 0) }
            }
        }
    }
}
