/*
 * Yields the fixed log text stating that the payload given to initialise was empty.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object InitialisePayloadEmptyLog : Lambda<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper initialise() Payload empty."
    }
}
