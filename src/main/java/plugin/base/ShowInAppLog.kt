package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0

/**
 * Constant prefix with no captured data, so one object serves all callers.
 */
internal object ShowInAppLog : LambdaBase<String>(0), Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper showInApp() : "
    }
}
