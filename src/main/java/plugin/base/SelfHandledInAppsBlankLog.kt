package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0

/**
 * Stateless singleton; invoke() always returns this same constant message.
 */
internal object SelfHandledInAppsBlankLog : LambdaBase<String>(0), Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper getSelfHandledInApps(): Payload is blank."
    }
}
