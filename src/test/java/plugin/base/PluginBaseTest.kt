/*
 * Checks that InstanceRegistry keeps one SDK instance and one helper per app id. Also checks that
 * the log message builders reach android.util.Log through an instance's logger.
 */
package plugin.base

import android.util.Log
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import re.SelfHandledPayload

@RunWith(RobolectricTestRunner::class)
class PluginBaseTest {

    @Test
    fun registryKeepsOneInstanceAndHelperPerId() {
        val instance = InstanceRegistry.getInstance("app-1")
        val helper = InstanceRegistry.getHelper("app-1")

        // The same id returns the same object, different ids return different objects, and both
        // maps expose the objects by id.
        assertSame(instance, InstanceRegistry.getInstance("app-1"))
        assertSame(helper, InstanceRegistry.getHelper("app-1"))
        assertNotSame(instance, InstanceRegistry.getInstance("app-2"))
        assertNotSame(helper, InstanceRegistry.getHelper("app-2"))
        assertSame(instance, InstanceRegistry.getInstances["app-1"])
        assertSame(helper, InstanceRegistry.getHelpers["app-1"])
        assertTrue(InstanceRegistry.getInstances.keys.containsAll(listOf("app-1", "app-2")))
    }

    @Test
    fun logMessagesReachAndroidLogThroughTheInstanceLogger() {
        val logger = InstanceRegistry.getInstance("app-log").logger

        // The builders are called inside the lambda, so their text is what Logger prints at its
        // default level.
        logger.log { InitialisePayloadLog("{\"appId\":\"A1\"}")() }
        logger.log { SetUserAttributeJsonLog(JSONObject().put("name", "Ann"))() }
        logger.log { SelfHandledCallbackObjectLog(SelfHandledPayload("offer"))() }
        // For level 1 with a throwable, Logger appends the stack trace after a newline, so the
        // message carries the exception's class and text.
        logger.log(1, IllegalStateException("no handler")) { CardsHandlerNotFoundLog() }

        val logs = ShadowLog.getLogs()
        val messages = logs.map { it.msg }
        assertTrue(messages.any { it.endsWith("initialise() Payload: {\"appId\":\"A1\"}") })
        assertTrue(messages.any { it.endsWith("setUserAttribute() : userAttributeJson: {\"name\":\"Ann\"}") })
        assertTrue(messages.any { it.endsWith("selfHandledCallback(): SelfHandledPayload(payload=offer)") })
        val failure = logs.single { it.msg.contains("CardsPluginHandlerImpl not found") }
        // Level 1 maps to 6 + 1 - 1 = 6, which is Log.ERROR.
        assertEquals(Log.ERROR, failure.type)
        assertTrue(failure.msg.contains("IllegalStateException: no handler"))
    }
}
