/*
 * Keeps one INetworkRequiredInfo in a companion property. It stays null until init runs, so
 * readers must handle null.
 */
package cn.com.elrotor.network.base

/**
 * Global settings of the Kotlin network layer.
 */
class KotlinBaseNetworkApi {
    companion object {
        var networkRequiredInfo: INetworkRequiredInfo? = null

        fun init(info: INetworkRequiredInfo) {
            networkRequiredInfo = info
        }
    }
}
