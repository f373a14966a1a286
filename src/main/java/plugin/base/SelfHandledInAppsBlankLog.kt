/*
 * Yields the fixed log message reporting that the payload in getSelfHandledInApps is blank.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object SelfHandledInAppsBlankLog : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper getSelfHandledInApps(): Payload is blank."
    }
}
