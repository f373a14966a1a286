package inapp.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.view.ViewCompat

import actions.Action

import actiontypes.ActionType

import controller.ActionHandler
import controller.InAppInstanceProvider
import controller.handleWebViewException

import com.moengage.inapp.internal.ActivityProvider

import exceptions.CouldNotCreateViewException

import global.GlobalCache

import html.HtmlJavaScriptInterface
import html.InAppWebView
import html.InAppWebViewClient

import logger.Logger

import sdk.SdkInstance

import model.HtmlCampaignPayload
import model.ViewCreationMeta

import repository.InAppFileManager

import utils.isWebViewAvailable

/**
 * The [HtmlViewEngine] class is responsible for creating an HTML-based in-app message view.
 * It sets up a WebView with the provided HTML content, handles JavaScript execution, and
 * manages interactions such as back-button presses.
 *
 */
internal class HtmlViewEngine(
    context: Context,
    private val sdkInstance: SdkInstance,
    private val payload: HtmlCampaignPayload,
    viewCreationMeta: ViewCreationMeta,
) : BaseViewEngine(context, payload, viewCreationMeta) {
    /**
     * This is assigned only after assets download and the layout is built. While null, createInApp
     * returns null and dismissInApp does nothing.
     */
    private var containerView: View? = null
    private val engineLogTag = "InApp_8.6.0_HtmlViewEngine"
    private val statusBarHeight = viewCreationMeta.statusBarHeight
    private val deviceDimensions = viewCreationMeta.deviceDimensions

    /**
     * Creates an in-app view by fetching and processing necessary assets.
     * Downloads the HTML assets if required and creates the container layout once assets are successfully retrieved.
     *
     * @return The created [View] instance or null if the view cannot be created.
     */
    @Throws(CouldNotCreateViewException::class)
    fun createInApp(): View? {
        sdkInstance.logger.log {
            "$engineLogTag createInApp() : Will try to create in-app view for campaign-id: ${payload.campaignId}"
        }
        sdkInstance.logger.log {
            "$engineLogTag createInApp() : Device Dimensions: $deviceDimensions, status bar height: $statusBarHeight"
        }

        // This check comes before any download, so no assets are fetched for a campaign that
        // cannot render.
        if (!isWebViewAvailable(context)) {
            sdkInstance.logger.log {
                "$engineLogTag createInApp() : Web-view cannot be used, either does not exist or is disabled."
            }
            reportCampaignFailure(payload, "IMP_WEB_VIEW_DISABLED", sdkInstance)
            return null
        }

        // On failure, downloadAssets has already reported it, and containerView stays null.
        val isAssetDownloadSuccessful = downloadAssets()
        if (isAssetDownloadSuccessful) {
            containerView = createContainerLayout()
        }

        // The returned layout may not hold the web view yet, because that view is added through
        // runOnUiThread.
        return containerView
    }

    /**
     * Creates and sets up the container layout for the in-app view.
     *
     * @return The [View] representing the in-app view.
     */
    @Throws(CouldNotCreateViewException::class)
    private fun createContainerLayout(): View {
        val containerLayout = RelativeLayout(ActivityProvider.requireActivity())
        // Fixed id of the in-app container
        containerLayout.id = 20001
        // The width is the device width from viewCreationMeta, and the height fills the parent.
        val containerLayoutParams = RelativeLayout.LayoutParams(
            deviceDimensions.width,
            RelativeLayout.LayoutParams.MATCH_PARENT
        ).apply {
            // The top margin clears the status bar. In landscape, setContainerMargin may later
            // replace all four margins once insets arrive.
            setMargins(0, statusBarHeight, 0, 0)
        }
        containerLayout.layoutParams = containerLayoutParams
        // This must come after the layoutParams assignment, because setContainerMargin edits the
        // container's existing params.
        setContainerMargin(sdkInstance, containerLayout)
        val assetsPath = InAppFileManager(context, sdkInstance).getHtmlAssetsPath(payload.campaignId)
        loadWebViewOnUiThread(containerLayout, assetsPath)
        setupBackPressHandling(containerLayout)
        return containerLayout
    }

    /**
     * Loads the WebView with the HTML content on the UI thread.
     *
     * @param containerLayout The container layout to add the WebView to.
     * @param assetsPath The path to the downloaded assets.
     */
    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    @Throws(CouldNotCreateViewException::class)
    private fun loadWebViewOnUiThread(containerLayout: ViewGroup, assetsPath: String) {
        // runOnUiThread runs the block at once when already on the UI thread. Otherwise it posts
        // the block, so the web view can be added after this returns.
        ActivityProvider.requireActivity().runOnUiThread { setUpWebView(assetsPath, containerLayout) }
    }

    /**
     * Sets up the WebView with the HTML content and interaction handlers.
     *
     * @param assetsPath The path to the downloaded assets.
     * @param containerLayout The container layout to add the WebView to.
     */
    private fun setUpWebView(assetsPath: String, containerLayout: ViewGroup) {
        try {
            sdkInstance.logger.log {
                "$engineLogTag setUpWebView() : will create web view."
            }
            val activity = ActivityProvider.requireActivity()
            val webView = InAppWebView(activity)
            webView.id = ViewCompat.generateViewId()
            val webSettings = webView.settings
            // JavaScript follows the global config, yet the bridge below is added either way.
            webSettings.javaScriptEnabled = GlobalCache.jsConfig.isJavaScriptEnabled
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.displayZoomControls = false
            webSettings.domStorageEnabled = true
            webSettings.allowFileAccess = true

            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )

            val webViewClient = InAppWebViewClient(payload)
            webView.webViewClient = webViewClient
            val jsBridge =
                HtmlJavaScriptInterface(ActivityProvider.requireActivity(), payload, containerView, sdkInstance)
            // Page scripts reach jsBridge under this global name.
            webView.addJavascriptInterface(jsBridge, "moengageInternal")
            webView.loadDataWithBaseURL(buildFileUrl(assetsPath), payload.htmlPayload, "text/html", "utf-8", null)
            webView.layoutParams = layoutParams
            // A transparent background lets the container show outside the HTML content.
            webView.setBackgroundColor(Color.TRANSPARENT)
            containerLayout.addView(webView)
        } catch (t: Throwable) {
            Logger.print(1, t) { "$engineLogTag createWebView() : " }
            handleWebViewException(t, payload, sdkInstance)
            // The exception is not rethrown, so the container is still returned, just without a
            // web view.
            InAppInstanceProvider.getCacheForInstance(sdkInstance).setWebViewCreationFailed(true)
        }
    }

    /**
     * Builds the file URL for loading HTML assets.
     *
     * @param assetsPath The path to the downloaded assets.
     * @return The file URL string.
     */
    private fun buildFileUrl(assetsPath: String) = "file://$assetsPath/"

    /**
     * Dismisses the in-app message by performing a dismiss action on it.
     */
    @Throws(CouldNotCreateViewException::class)
    private fun dismissInApp() {
        val inAppView = containerView ?: return
        ActionHandler(ActivityProvider.requireActivity(), sdkInstance).onActionPerformed(
            inAppView, Action(ActionType.DISMISS), payload
        )
    }

    /**
     * Downloads assets required for the HTML in-app message.
     *
     * @return Boolean indicating whether the assets were successfully downloaded.
     */
    private fun downloadAssets(): Boolean {
        // A payload without an asset list has nothing to download and counts as success.
        val htmlAssets = payload.htmlAssets ?: return true
        val assetsUrl = htmlAssets.assets
        val downloadCount = InAppFileManager(context, sdkInstance).downloadHtmlAssets(payload.campaignId, assetsUrl)
        // Any partial download rejects the campaign. For example, 3 of 4 files fails.
        if (downloadCount != assetsUrl.size) {
            reportCampaignFailure(campaignPayload, "IMP_FILE_DWNLD_FLR", sdkInstance)
            sdkInstance.logger.log(1) { "$engineLogTag downloadAssets() : Assets download failed, cannot show inapp." }
            return false
        }
        return true
    }

    /**
     * Sets up back-press handling for the container view.
     *
     * @param conLayout The container layout to handle focus and key events.
     */
    private fun setupBackPressHandling(conLayout: View) {
        sdkInstance.logger.log { "$engineLogTag handleBackPress() : " }
        conLayout.apply {
            isClickable = true
            isFocusable = true
            isFocusableInTouchMode = true
            // Key events go to the focused view, so the container must hold focus for the key
            // listener to see back presses.
            requestFocus()
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                handleFocusChange(v, hasFocus)
            }

            setOnKeyListener { v, keyCode, event ->
                handleKeyEvent(v, keyCode, event)
            }
        }
    }

    private fun handleFocusChange(view: View, hasFocus: Boolean) {
        sdkInstance.logger.log {
            "$engineLogTag handleBackPress(): onFocusChanged() : id: ${view.id} hasFocus:$hasFocus focusId: ${view.findFocus()?.id}"
        }
    }

    private fun handleKeyEvent(view: View, keyCode: Int, event: KeyEvent): Boolean {
        try {
            sdkInstance.logger.log { "$engineLogTag handleBackPress() : onKey() : $keyCode ${event.action}" }
            // Only the ACTION_DOWN of back is consumed, so dismiss runs once per press.
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                sdkInstance.logger.log { "$engineLogTag handleBackPress() : on back button pressed" }
                dismissInApp()
                return true
            }
        } catch (t: Throwable) {
            // An error while dismissing falls through to false, leaving the key unhandled.
            sdkInstance.logger.log(1, t) {
                "$engineLogTag handleBackPress(): onKey() : "
            }
        }
        return false
    }
}
