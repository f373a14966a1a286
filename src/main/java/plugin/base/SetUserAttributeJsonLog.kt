/*
 * Formats the setUserAttribute log line by appending the string form of the held attribute
 * JSONObject each time invoke runs.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

internal class SetUserAttributeJsonLog(private val userAttributeJson: JSONObject) : Lambda<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper setUserAttribute() : userAttributeJson: $userAttributeJson"
    }
}
