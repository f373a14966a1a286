package plugin.base

import gm.LambdaBase
import kotlin.jvm.functions.Function0

/**
 * Singleton with no fields; the returned message never varies.
 */
internal object InitialisePayloadEmptyLog : LambdaBase<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper initialise() Payload empty."
    }
}
