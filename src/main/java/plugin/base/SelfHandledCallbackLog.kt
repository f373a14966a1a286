/*
 * Provides a constant selfHandledCallback log prefix as a zero-argument function that returns a
 * string.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object SelfHandledCallbackLog : Lambda<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper selfHandledCallback() : "
    }
}
