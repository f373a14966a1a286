/*
 * Yields the constant log message reporting that the payload given to showInApp is blank.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object ShowInAppBlankLog : Lambda<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper showInApp(): Payload is blank."
    }
}
