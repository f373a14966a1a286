/*
 * Builds the passPushPayload log line by appending the held payload string on each invoke call.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class PassPushPayloadStringLog(private val payload: String) : Lambda<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper passPushPayload() : Payload : $payload"
    }
}
