package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0

/**
 * Constant message; no state, so the single instance is reused.
 */
internal object PushReceiverRegistrationLog : LambdaBase<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0_PluginInitializer setUpPushEventListeners() : Registering Push Kit Receiver."
    }
}
