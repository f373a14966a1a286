/*
 * Returns the fixed selfHandledCallback log prefix; it holds no state and is a single shared
 * object.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object SelfHandledCallbackPrefixLog : Lambda<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper selfHandledCallback() : "
    }
}
