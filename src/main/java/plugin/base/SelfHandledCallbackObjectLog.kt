/*
 * Builds the selfHandledCallback log line from a held SelfHandledPayload, using its string form at
 * every invoke.
 */
package plugin.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import re.SelfHandledPayload

internal class SelfHandledCallbackObjectLog(private val payload: SelfHandledPayload) :
    Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "MoEPluginBase_4.2.0__PluginHelper selfHandledCallback(): $payload"
    }
}
