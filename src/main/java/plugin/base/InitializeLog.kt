/*
 * Provides the constant log message marking entry into the plugin initializer's initialize step.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object InitializeLog : Lambda<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0_PluginInitializer initialize()"
    }
}
