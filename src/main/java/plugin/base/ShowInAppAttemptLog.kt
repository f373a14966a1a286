package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0

/**
 * Fixed text; the object holds no fields, so invoke() changes nothing.
 */
internal object ShowInAppAttemptLog : LambdaBase<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper showInApp() Will try to show in-app"
    }
}
