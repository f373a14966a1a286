package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0
import re.SelfHandledPayload

/**
 * Uses SelfHandledPayload's toString() for the logged text, evaluated per invoke().
 */
internal class SelfHandledCallbackObjectLog(private val payload: SelfHandledPayload) :
    LambdaBase<String>(0), Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper selfHandledCallback(): $payload"
    }
}
