/*
 * Builds the showNudge log line by appending the held payload string whenever invoke is called.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ShowNudgePayloadLog(private val payload: String) : Lambda<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper showNudge() : Payload: $payload"
    }
}
