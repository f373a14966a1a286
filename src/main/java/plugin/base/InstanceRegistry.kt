package plugin.base

import re.HelperInstance
import sdk.SdkInstance
import java.util.concurrent.ConcurrentHashMap

/**
 * Registry for the [SdkInstance]s and [HelperInstance] instances.
 * It acts as a registry of all the instances currently available and provides a centralized location to access them.
 */
object InstanceRegistry {
    private val instances = ConcurrentHashMap<String, SdkInstance>()
    /**
     * Returns the live backing map, not a copy, so later insertions show through.
     */
    val getInstances: Map<String, SdkInstance> get() = instances
    fun getInstance(instanceId: String): SdkInstance {
        instances[instanceId]?.let { return it }
        // Re-checks under the class lock so concurrent misses store one SdkInstance per id.
        return synchronized(InstanceRegistry::class.java) {
            val instance = instances[instanceId] ?: SdkInstance()
            // Nothing here removes entries; an id keeps its first stored instance.
            instances[instanceId] = instance
            instance
        }
    }

    private val helpers = ConcurrentHashMap<String, HelperInstance>()
    val getHelpers: Map<String, HelperInstance> get() = helpers
    fun getHelper(instanceId: String): HelperInstance {
        helpers[instanceId]?.let { return it }
        return synchronized(InstanceRegistry::class.java) {
            // Helpers follow the same lookup, lock and re-check rule as instances.
            val helper = helpers[instanceId] ?: HelperInstance.create()
            helpers[instanceId] = helper
            helper
        }
    }
}
