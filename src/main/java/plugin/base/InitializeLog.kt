package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0

/**
 * Message has no trailing separator, unlike the prefix-style messages here.
 */
internal object InitializeLog : LambdaBase<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0_PluginInitializer initialize()"
    }
}
