/*
 * Returns the bare passPushPayload log prefix, with no detail text after the separator.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object PassPushPayloadEmptyPrefixLog : Lambda<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper passPushPayload() : "
    }
}
