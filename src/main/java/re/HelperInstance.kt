/*
 * Instances come only from create(), because the constructor is private.
 */
package re

/**
 * A helper kept per instance id by plugin.base.InstanceRegistry.
 */
class HelperInstance private constructor() {
    companion object {
        fun create() = HelperInstance()
    }
}
