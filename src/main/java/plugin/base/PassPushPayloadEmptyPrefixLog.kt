package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0

/**
 * Identical text to PassPushPayloadPrefixLog, kept as its own singleton.
 */
internal object PassPushPayloadEmptyPrefixLog : LambdaBase<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper passPushPayload() : "
    }
}
