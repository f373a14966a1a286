/*
 * Provides the constant log text saying that selfHandledCallback no longer supports a primary
 * widget.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object PrimaryWidgetUnsupportedLog : Lambda<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper selfHandledCallback() : Primary widget no longer supported"
    }
}
