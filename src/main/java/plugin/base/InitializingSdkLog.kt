package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0

/**
 * Fixed message; one shared instance, no per-call allocation.
 */
internal object InitializingSdkLog : LambdaBase<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0_PluginInitializer initialize() : Initializing the SDK."
    }
}
