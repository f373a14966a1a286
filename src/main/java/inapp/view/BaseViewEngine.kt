package inapp.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import controller.InAppInstanceProvider

import com.moengage.inapp.internal.ActivityProvider

import sdk.SdkInstance

import model.CampaignPayload
import model.Margin
import model.ViewCreationMeta

import utils.isLandscapeMode

/**
 * The [BaseViewEngine] class is base class for different type of view creation.
 */
internal abstract class BaseViewEngine(
    open val context: Context,
    open val campaignPayload: CampaignPayload,
    open val viewCreationMeta: ViewCreationMeta
) {

    private val logTag = "InApp_8.6.0_BaseViewEngine"

    /**
     * Sets the margin of the container when the device is in landscape mode.
     *
     * The margin is adjusted depending on the side of the screen on which a display cutout is
     * present. If the cutout is on the right, the right margin is set to the navigation bar
     * height; if it is on the left, the left margin is. The top margin is always set to the
     * status bar height.
     *
     * @param sdkInstance The SDK instance of the application.
     * @param containerLayout The relative layout to which the margin is to be set.
     */
    fun setContainerMargin(sdkInstance: SdkInstance, containerLayout: RelativeLayout) {
        try {
            sdkInstance.logger.log { "$logTag setContainerMargin(): ViewCreationMeta : $viewCreationMeta" }
            // Portrait mode returns before any listener is installed, so the container keeps the
            // margins its caller already set.
            if (!isLandscapeMode(context)) {
                sdkInstance.logger.log { "$logTag setContainerMargin(): Setting Margin not required in Portrait Mode" }
                return
            }

            // Without an activity there is no decor view to listen on, and the container margins
            // stay unchanged.
            val activity = ActivityProvider.getActivity()
            if (activity == null) {
                sdkInstance.logger.log { "$logTag setContainerMargin() : Activity is null, returning" }
                return
            }

            val decorView = activity.window.decorView
            // The margin is worked out only when insets are dispatched to the decor view, not
            // during this call. A view holds one such listener, so this replaces any earlier one.
            ViewCompat.setOnApplyWindowInsetsListener(decorView) { view: View, windowInsets: WindowInsetsCompat ->

                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.displayCutout())

                // A right cutout wins when both sides report one. Example: right inset 80,
                // navigationBarHeight 48 and statusBarHeight 24 give left 0, top 24, right 48,
                // bottom 0.
                val margin = when {
                    insets.right > 0 -> {
                        Margin(
                            left = 0,
                            right = viewCreationMeta.navigationBarHeight,
                            top = viewCreationMeta.statusBarHeight,
                            bottom = 0
                        )
                    }
                    insets.left > 0 -> {
                        Margin(
                            left = viewCreationMeta.navigationBarHeight,
                            right = 0,
                            top = viewCreationMeta.statusBarHeight,
                            bottom = 0
                        )
                    }
                    else -> {
                        Margin(
                            left = 0,
                            right = 0,
                            top = viewCreationMeta.statusBarHeight,
                            bottom = 0
                        )
                    }
                }

                // Params of any other type leave the margins untouched. The RelativeLayout params
                // set in createContainerLayout do qualify.
                val marginLayoutParams = containerLayout.layoutParams as? ViewGroup.MarginLayoutParams
                marginLayoutParams?.setMargins(
                    margin.left,
                    margin.top,
                    margin.right,
                    margin.bottom
                )

                sdkInstance.logger.log {
                    "$logTag setContainerMargin(): Updated InApp Container Margin dimensions : $margin"
                }
                // The lambda returns this result, so the decor view's own inset handling still
                // runs.
                ViewCompat.onApplyWindowInsets(view, windowInsets)
            }
        } catch (throwable: Throwable) {
            // This only covers installing the listener. Code inside the listener runs later, at
            // dispatch time, outside this try.
            sdkInstance.logger.log(1, throwable) {
                "$logTag setContainerMargin(): "
            }
        }
    }

    /**
     * Reports a failure impression for a campaign.
     *
     * @param payload A [CampaignPayload] object that contains data about the campaign that failed.
     * @param reason A string specifying the type of failure that occurred.
     * @param sdkInstance An [SdkInstance] instance that provides the context for the SDK instance the
     * operation is part of.
     */
    internal fun reportCampaignFailure(
        payload: CampaignPayload,
        reason: String,
        sdkInstance: SdkInstance
    ) {
        // The failure is recorded through the delivery logger bound to the given sdkInstance.
        InAppInstanceProvider.getDeliveryLoggerForInstance(sdkInstance).logImpressionStageFailure(payload, reason)
    }
}
