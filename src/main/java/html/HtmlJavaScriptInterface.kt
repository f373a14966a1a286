/*
 * Gives the HTML page's scripts a dismiss call, which removes the in-app's view through
 * ActionHandler on the UI thread.
 */
package html

import android.app.Activity
import android.view.View
import android.webkit.JavascriptInterface

import actions.Action

import actiontypes.ActionType

import controller.ActionHandler

import model.HtmlCampaignPayload

import sdk.SdkInstance

/**
 * The object that the in-app's page scripts call. [inAppView] is null when the in-app was made on
 * the main thread; the calls then do nothing.
 */
class HtmlJavaScriptInterface(
    private val activity: Activity,
    private val payload: HtmlCampaignPayload,
    private val inAppView: View?,
    private val sdkInstance: SdkInstance
) {

    @JavascriptInterface
    fun dismissInApp() {
        val view = inAppView ?: return
        // WebView calls interface methods on its own background thread, and views may only be
        // changed on the UI thread, so the dismissal is posted there.
        activity.runOnUiThread {
            ActionHandler(activity, sdkInstance).onActionPerformed(view, Action(ActionType.DISMISS), payload)
        }
    }
}
