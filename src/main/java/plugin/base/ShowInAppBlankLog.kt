package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0

/**
 * Fixed text reporting a blank payload; no state, so one shared object.
 */
internal object ShowInAppBlankLog : LambdaBase<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper showInApp(): Payload is blank."
    }
}
