package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0

/**
 * Same text as PassPushPayloadEmptyPrefixLog; each object is its own type.
 */
internal object PassPushPayloadPrefixLog : LambdaBase<String>(0), Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper passPushPayload() : "
    }
}
