/*
 * Supplies, as a zero-argument function, the log line saying the cards plugin handler
 * implementation was not found.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object CardsHandlerNotFoundLog : Lambda<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0_PluginInitializer notifyCardsModule() : CardsPluginHandlerImpl not found"
    }
}
