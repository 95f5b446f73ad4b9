// Stand-in for kotlinx.rpc 0.6 (not served here)
package kotlinx.rpc.annotations

annotation class Rpc
