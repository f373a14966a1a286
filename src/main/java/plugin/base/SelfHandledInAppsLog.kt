package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0

/**
 * Singleton with a fixed message; no payload is captured or formatted.
 */
internal object SelfHandledInAppsLog : LambdaBase<String>(0), Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper getSelfHandledInApps() : "
    }
}
