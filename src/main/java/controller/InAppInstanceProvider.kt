/*
 * Creates on first use, then reuses, one delivery logger and one cache per SDK instance, shared
 * across threads.
 */
package controller

import sdk.SdkInstance

/**
 * Keeps one [DeliveryLogger] and one [InAppCache] per [SdkInstance].
 */
object InAppInstanceProvider {
    private val deliveryLoggers = mutableMapOf<SdkInstance, DeliveryLogger>()
    private val caches = mutableMapOf<SdkInstance, InAppCache>()

    fun getDeliveryLoggerForInstance(sdkInstance: SdkInstance): DeliveryLogger {
        // Both maps use the class object as their lock, so concurrent first calls still create
        // only one entry; SdkInstance keeps default equality, so keys match by identity.
        return synchronized(InAppInstanceProvider::class.java) {
            deliveryLoggers.getOrPut(sdkInstance) { DeliveryLogger(sdkInstance) }
        }
    }

    fun getCacheForInstance(sdkInstance: SdkInstance): InAppCache {
        return synchronized(InAppInstanceProvider::class.java) {
            caches.getOrPut(sdkInstance) { InAppCache() }
        }
    }
}
