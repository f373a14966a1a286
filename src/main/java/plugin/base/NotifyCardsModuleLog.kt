/*
 * Supplies the fixed log prefix used for the notifyCardsModule step of plugin initialization.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object NotifyCardsModuleLog : Lambda<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0_PluginInitializer notifyCardsModule() : "
    }
}
