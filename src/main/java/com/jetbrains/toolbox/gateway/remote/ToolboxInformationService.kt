package com.jetbrains.toolbox.gateway.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.rpc.RemoteService
import kotlinx.rpc.annotations.Rpc

@Rpc
interface ToolboxInformationService: RemoteService {
    suspend fun toolboxInformation() : ToolboxInformationData

    suspend fun same(s: String) : String

    fun testFlow(n: Int) : Flow<String>
}
