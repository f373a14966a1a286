/*
 * Supplies the fixed log prefix for the push event listener setup step of plugin initialization.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object SetUpPushEventListenersLog : Lambda<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0_PluginInitializer setUpPushEventListeners() : "
    }
}
