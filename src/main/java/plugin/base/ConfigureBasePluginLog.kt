package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0

/**
 * Stateless object returning a fixed prefix; nothing is captured at creation.
 */
internal object ConfigureBasePluginLog : LambdaBase<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0_PluginInitializer configureBasePlugin() : "
    }
}
