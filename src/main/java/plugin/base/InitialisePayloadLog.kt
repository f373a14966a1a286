/*
 * Builds the initialise log line by inserting the held payload string each time invoke runs.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class InitialisePayloadLog(private val payload: String) : Lambda<String>(0),
    Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper initialise() Payload: $payload"
    }
}
