/*
 * Returns the fixed log text saying that the self-handled payload passed to selfHandledCallback
 * was empty.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object SelfHandledCallbackEmptyLog : Lambda<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper selfHandledCallback() : Self Handled payload empty."
    }
}
