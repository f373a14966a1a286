/*
 * Returns the constant log text announcing that initialize is starting SDK initialization.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object InitializingSdkLog : Lambda<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0_PluginInitializer initialize() : Initializing the SDK."
    }
}
