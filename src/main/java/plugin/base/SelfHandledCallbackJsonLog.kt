/*
 * Formats the selfHandledCallback log line from a held JSONObject, converting it to text on each
 * invoke.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

internal class SelfHandledCallbackJsonLog(private val payload: JSONObject) : Lambda<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper selfHandledCallback(): $payload"
    }
}
