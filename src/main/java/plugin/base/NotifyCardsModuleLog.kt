package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0

/**
 * Prefix-only message; takes no arguments and holds no state.
 */
internal object NotifyCardsModuleLog : LambdaBase<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0_PluginInitializer notifyCardsModule() : "
    }
}
