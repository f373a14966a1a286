package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0

/**
 * Takes no arguments; the message states that the payload was empty.
 */
internal object SelfHandledCallbackEmptyLog : LambdaBase<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper selfHandledCallback() : Self Handled payload empty."
    }
}
