package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0

/**
 * Keeps the raw payload string; interpolation happens on each invoke().
 */
internal class PassPushPayloadStringLog(private val payload: String) : LambdaBase<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper passPushPayload() : Payload : $payload"
    }
}
