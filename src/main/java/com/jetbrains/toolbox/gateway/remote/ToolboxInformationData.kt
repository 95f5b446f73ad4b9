/*
 * Serializable record of a jar location, Java home, build number and process id.
 */
package com.jetbrains.toolbox.gateway.remote

@kotlinx.serialization.Serializable
data class ToolboxInformationData(
    val jarLocation: String,
    val javaHome: String,
    val buildNumber: String,
    val pid: Long
)
