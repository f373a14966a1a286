/*
 * Shows how an app uses the library. It registers the activity tracker, builds an HTML in-app off
 * the main thread with its assets served locally, and adds a star rating bar. It then prints what
 * was laid out and what was downloaded.
 */
package example

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import com.moengage.inapp.internal.ActivityProvider
import customrating.CustomRatingComponent
import enums.Orientation
import inapp.view.AssetServer
import inapp.view.CustomRatingBarCreator
import inapp.view.HtmlViewEngine
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import model.Border
import model.HtmlAssets
import model.HtmlCampaignPayload
import model.Margin
import model.NativeCampaignPayload
import model.ViewCreationMeta
import model.Widget
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import plugin.base.InstanceRegistry
import plugin.base.ShowInAppLog
import repository.InAppFileManager
import sdk.ViewDimension
import style.CustomRatingStyle

/**
 * What an app using the library does: shows an HTML in-app and a rating bar on its activity.
 * Run it with `mvn -q test -Dtest=InAppExample`.
 */
@RunWith(RobolectricTestRunner::class)
class InAppExample {

    @Test
    fun run() {
        val controller = Robolectric.buildActivity(Activity::class.java)
        // The tracker is registered before setup() runs the activity's create, start and resume,
        // so ActivityProvider holds the activity.
        controller.get().application.registerActivityLifecycleCallbacks(ActivityProvider)
        val activity = controller.setup().get()
        // Without the web view feature, the HTML in-app is not built.
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true)
        val sdkInstance = InstanceRegistry.getInstance("EXAMPLE_APP_ID")

        AssetServer(mapOf("offer.css" to "h1 { color: #0a7d32; }", "offer.js" to "document.title = 'Offer';")).use { server ->
            val html = "<html><head><link rel=\"stylesheet\" href=\"offer.css\"><script src=\"offer.js\"></script></head>" +
                "<body><h1>20% off today</h1></body></html>"
            val payload = HtmlCampaignPayload(
                "example-campaign", "POP_UP", html, HtmlAssets(listOf("offer.css", "offer.js").associateWith { server.url(it) })
            )
            val metrics = activity.resources.displayMetrics
            val meta = ViewCreationMeta(ViewDimension(metrics.widthPixels, metrics.heightPixels), 24, 48)

            // The in-app is made on a worker thread, and get() blocks until it returns.
            val container = Executors.newSingleThreadExecutor()
                .submit(Callable { HtmlViewEngine(activity, sdkInstance, payload, meta).createInApp() }).get() as ViewGroup
            activity.addContentView(container, container.layoutParams)

            // Height 10 dp, width 60% of the device, margins in percentages, five stars, and a 1
            // dp dark grey border with a 4 dp radius.
            val style = CustomRatingStyle(10.0, 60.0, Margin(5, 5, 2, 2), 5, Border(Color.DKGRAY, 4.0, 1.0))
            // Two 8 by 8 bitmaps of 64 pixels each: grey for unselected stars, then yellow for
            // selected ones, in the order setRatingIcons expects.
            val icons = listOf(Color.LTGRAY, Color.YELLOW).map { color -> Bitmap.createBitmap(IntArray(64) { color }, 8, 8, Bitmap.Config.ARGB_8888) }
            val ratingBar = CustomRatingBarCreator(activity, sdkInstance, meta, NativeCampaignPayload("rating-campaign", "POP_UP"), metrics.density)
                .createCustomRatingBar(Widget(CustomRatingComponent(style, icons)), Orientation.VERTICAL, ViewDimension(0, 0))
            // The bar carries LinearLayout params, so it is wrapped in a LinearLayout; -1 and -2
            // are MATCH_PARENT and WRAP_CONTENT.
            activity.addContentView(LinearLayout(activity).apply { addView(ratingBar) }, ViewGroup.LayoutParams(-1, -2))
            sdkInstance.logger.log { ShowInAppLog() }
            // Idling the main looper runs the work posted there and lays out both views before
            // their sizes are read.
            shadowOf(Looper.getMainLooper()).idle()

            // The web view is the container's first child; its shadow records the last HTML and
            // base URL loaded.
            val load = shadowOf(container.getChildAt(0) as WebView).lastLoadDataWithBaseURL
            println("container id: ${container.id}, size: ${container.width} x ${container.height}")
            println("web view base URL: ${load.baseUrl}")
            println("web view HTML: ${load.data}")
            val folder = File(InAppFileManager(activity, sdkInstance).getHtmlAssetsPath(payload.campaignId))
            folder.listFiles()!!.sorted().forEach { println("asset: ${it.name} (${it.length()} bytes)") }
            println("rating bar: ${ratingBar.numStars} stars, size: ${ratingBar.width} x ${ratingBar.height}")
        }
    }
}
