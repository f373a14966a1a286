/*
 * Formats the passPushPayload log line from a held JSONObject, whose string form is taken at each
 * invoke call.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

internal class PassPushPayloadJsonLog(private val payload: JSONObject) : Lambda<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper passPushPayload() : Payload : $payload"
    }
}
