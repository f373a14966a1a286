/*
 * Returns a fixed log prefix for base plugin configuration, for use wherever a Function0<String>
 * message is expected.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object ConfigureBasePluginLog : Lambda<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0_PluginInitializer configureBasePlugin() : "
    }
}
