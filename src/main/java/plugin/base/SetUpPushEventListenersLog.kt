package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0

/**
 * Stateless prefix message returned unchanged by every invoke().
 */
internal object SetUpPushEventListenersLog : LambdaBase<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0_PluginInitializer setUpPushEventListeners() : "
    }
}
