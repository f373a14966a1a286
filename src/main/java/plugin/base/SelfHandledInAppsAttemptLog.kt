/*
 * Supplies the constant log text announcing an attempt to provide self-handled in-app content.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object SelfHandledInAppsAttemptLog : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper getSelfHandledInApps() : Will try to provide self-handled in-app "
    }
}
