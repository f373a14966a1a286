package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0
import org.json.JSONObject

/**
 * Holds the JSON object; its text form is built only when invoke() runs.
 */
internal class SetUserAttributeJsonLog(private val userAttributeJson: JSONObject) : LambdaBase<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper setUserAttribute() : userAttributeJson: $userAttributeJson"
    }
}
