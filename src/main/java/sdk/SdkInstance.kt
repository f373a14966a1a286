/*
 * Each instance owns its own logger; equality is by identity.
 */
package sdk

import logger.Logger

/**
 * One instance of the SDK, as kept by plugin.base.InstanceRegistry, with the logger its callers write to.
 */
class SdkInstance {
    val logger = Logger()
}
