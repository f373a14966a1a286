package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0

/**
 * Holds the nudge payload string, embedded on every invoke() call.
 */
internal class ShowNudgePayloadLog(private val payload: String) : LambdaBase<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper showNudge() : Payload: $payload"
    }
}
