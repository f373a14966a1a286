/*
 * Runs createInApp end to end against a local asset server. It covers building off the main
 * thread, downloads, page loading, dismissal, failure reasons and cutout margins. Failures are
 * found by searching the error-level lines that DeliveryLogger writes.
 */
package inapp.view

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Insets
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowInsets
import android.widget.RelativeLayout
import com.moengage.inapp.internal.ActivityProvider
import controller.InAppInstanceProvider
import html.HtmlJavaScriptInterface
import html.InAppWebView
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import model.HtmlAssets
import model.HtmlCampaignPayload
import model.ViewCreationMeta
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import repository.InAppFileManager
import sdk.SdkInstance
import sdk.ViewDimension

@RunWith(RobolectricTestRunner::class)
class HtmlViewEngineTest {
    private val html = "<html><head><link rel=\"stylesheet\" href=\"style.css\"></head><body>Hi</body></html>"
    /**
     * JUnit makes a new instance for each test, so each test starts its own server, which tearDown
     * closes.
     */
    private val server = AssetServer(mapOf("style.css" to "body{color:red}", "app.js" to "var shown = true;"))
    private val sdkInstance = SdkInstance()
    private val meta = ViewCreationMeta(ViewDimension(1080, 1920), statusBarHeight = 24, navigationBarHeight = 48)
    private val application = RuntimeEnvironment.getApplication()
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // Marked available here; one test turns it off to reach the path where it is disabled.
        shadowOf(application.packageManager).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true)
        application.registerActivityLifecycleCallbacks(ActivityProvider)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        server.close()
    }

    private fun payload(vararg assets: String) =
        HtmlCampaignPayload("campaign-1", "POP_UP", html, HtmlAssets(assets.associateWith { server.url(it) }))

    /**
     * Blocks for the result of a worker-thread build; work posted to the main looper waits until
     * the test idles it.
     */
    private fun createOffMainThread(payload: HtmlCampaignPayload): View? =
        Executors.newSingleThreadExecutor().submit(Callable { HtmlViewEngine(activity, sdkInstance, payload, meta).createInApp() }).get()

    private fun assetsFolder() = File(InAppFileManager(activity, sdkInstance).getHtmlAssetsPath("campaign-1"))

    private fun assertReported(reason: String) {
        // Matches DeliveryLogger's level-1 line, which Logger prints as Log.ERROR with the
        // campaign id and the reason.
        assertTrue(ShadowLog.getLogs().any { it.type == Log.ERROR && it.msg.contains("campaign-1") && it.msg.contains(reason) })
    }

    @Test
    fun createInAppOffTheMainThreadLoadsTheHtmlAndItsBridgeDismissesIt() {
        val container = createOffMainThread(payload("style.css", "app.js")) as RelativeLayout
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(20001, container.id)
        val params = container.layoutParams as RelativeLayout.LayoutParams
        // Full device width, and a top margin equal to the 24-pixel status bar.
        assertEquals(1080, params.width)
        assertEquals(24, params.topMargin)
        assertEquals("body{color:red}", File(assetsFolder(), "style.css").readText())
        assertEquals("var shown = true;", File(assetsFolder(), "app.js").readText())
        val webView = container.getChildAt(0) as InAppWebView
        val load = shadowOf(webView).lastLoadDataWithBaseURL
        // The trailing slash makes relative links such as style.css resolve inside the assets
        // folder.
        assertEquals("file://${assetsFolder().absolutePath}/", load.baseUrl)
        assertEquals(html, load.data)
        // Matches GlobalCache's default jsConfig, which enables JavaScript.
        assertTrue(webView.settings.javaScriptEnabled)

        activity.addContentView(container, container.layoutParams)
        (shadowOf(webView).getJavascriptInterface("moengageInternal") as HtmlJavaScriptInterface).dismissInApp()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(container.parent)
    }

    @Test
    fun createInAppGivesNoViewAndReportsWhy() {
        // With no web view, the engine returns null before downloading anything, so no assets
        // folder exists.
        shadowOf(application.packageManager).setSystemFeature(PackageManager.FEATURE_WEBVIEW, false)
        assertNull(HtmlViewEngine(activity, sdkInstance, payload("app.js"), meta).createInApp())
        assertReported("IMP_WEB_VIEW_DISABLED")
        assertFalse(assetsFolder().exists())

        shadowOf(application.packageManager).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true)
        // missing.png gets a 404, so one of the two downloads fails and the campaign is refused.
        assertNull(HtmlViewEngine(activity, sdkInstance, payload("app.js", "missing.png"), meta).createInApp())
        assertReported("IMP_FILE_DWNLD_FLR")
    }

    @Test
    fun aFailingWebViewIsReportedAndCached() {
        // An empty asset list needs no downloads; the web view is still posted to the main looper.
        val container = createOffMainThread(payload()) as RelativeLayout
        // The activity goes before the posted web view is made.
        ActivityProvider.onActivityDestroyed(activity)
        shadowOf(Looper.getMainLooper()).idle()

        // No web view was added, the reason matches handleWebViewException's, and the cache flag
        // is set.
        assertEquals(0, container.childCount)
        assertReported("IMP_WEB_VIEW_CREATION_FLR")
        assertTrue(InAppInstanceProvider.getCacheForInstance(sdkInstance).hasWebViewCreationFailed)
    }

    @Test
    fun backPressDismissesTheInAppAndOtherKeysPass() {
        val container = HtmlViewEngine(activity, sdkInstance, payload(), meta).createInApp()!!
        activity.addContentView(container, container.layoutParams)
        shadowOf(Looper.getMainLooper()).idle()
        val parent = container.parent

        // A key other than back is not consumed, and the in-app stays attached.
        assertFalse(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)))
        assertSame(parent, container.parent)
        // Back is consumed and detaches the in-app.
        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertNull(container.parent)
    }

    /** Dispatches a display cutout of the given sides and gives the container's margins. */
    private fun marginsAfterCutouts(vararg cutouts: Insets): List<List<Int>> {
        val container = HtmlViewEngine(activity, sdkInstance, payload(), meta).createInApp()!!
        // Cutouts are dispatched one after another and the margins are read after each, giving one
        // entry per cutout in order.
        return cutouts.map { cutout ->
            activity.window.decorView.dispatchApplyWindowInsets(
                WindowInsets.Builder().setInsets(WindowInsets.Type.displayCutout(), cutout).build()
            )
            val params = container.layoutParams as RelativeLayout.LayoutParams
            listOf(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin)
        }
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeMarginsFollowTheCutout() {
        val margins = marginsAfterCutouts(Insets.of(0, 0, 80, 0), Insets.of(80, 0, 0, 0))
        // In landscape the side margin moves to the cutout's side and equals the 48-pixel
        // navigation bar, not the cutout's 80; the top stays 24.
        assertEquals(listOf(listOf(0, 24, 48, 0), listOf(48, 24, 0, 0)), margins)
    }

    @Test
    fun portraitMarginsStay() {
        // In portrait a right cutout leaves only the 24-pixel top margin.
        assertEquals(listOf(listOf(0, 24, 0, 0)), marginsAfterCutouts(Insets.of(0, 0, 80, 0)))
    }
}
