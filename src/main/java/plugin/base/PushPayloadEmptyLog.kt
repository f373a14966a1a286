package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0

/**
 * Fixed empty-payload message; carries no state between invocations.
 */
internal object PushPayloadEmptyLog : LambdaBase<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper passPushPayload() : Push Payload is empty."
    }
}
