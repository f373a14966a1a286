/*
 * Returns the fixed log text announcing that showInApp will attempt to show an in-app.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object ShowInAppAttemptLog : Lambda<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper showInApp() Will try to show in-app"
    }
}
