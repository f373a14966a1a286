package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0

/**
 * Parameterless singleton; invoke() returns the same text every time.
 */
internal object SelfHandledCallbackLog : LambdaBase<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper selfHandledCallback() : "
    }
}
