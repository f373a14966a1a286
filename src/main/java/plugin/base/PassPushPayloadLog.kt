package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0

/**
 * Stateless singleton reused for every call; the message is constant.
 */
internal object PassPushPayloadLog : LambdaBase<String>(0), Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper passPusPayload() : "
    }
}
