/*
 * Supplies the constant log line reporting that the push receiver is being registered during
 * listener setup.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object PushReceiverRegistrationLog : Lambda<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0_PluginInitializer setUpPushEventListeners() : Registering Push Kit Receiver."
    }
}
