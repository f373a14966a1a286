/*
 * Gives the constant getSelfHandledInApps log prefix as a stateless zero-argument string function.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object SelfHandledInAppsLog : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper getSelfHandledInApps() : "
    }
}
