package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0
import org.json.JSONObject

/**
 * Logs the JSON through its text form, computed each time invoke() runs.
 */
internal class PassPushPayloadJsonLog(private val payload: JSONObject) : LambdaBase<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper passPushPayload() : Payload : $payload"
    }
}
