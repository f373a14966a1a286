/*
 * Yields the fixed log message stating that the push payload given to passPushPayload is empty.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object PushPayloadEmptyLog : Lambda<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper passPushPayload() : Push Payload is empty."
    }
}
