package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0

/**
 * Captures the payload string; each invoke() rebuilds the full message.
 */
internal class InitialisePayloadLog(private val payload: String) : LambdaBase<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper initialise() Payload: $payload"
    }
}
