package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0

/**
 * Stateless object; the message is a plain string literal.
 */
internal object PrimaryWidgetUnsupportedLog : LambdaBase<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper selfHandledCallback() : Primary widget no longer supported"
    }
}
