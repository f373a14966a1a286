package inapp.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout

import com.moengage.inapp.internal.widgets.ratingbar.MoECustomRatingBar

import sdk.SdkInstance
import sdk.ViewDimension

import model.NativeCampaignPayload
import model.ViewCreationMeta
import model.Widget

import customrating.CustomRatingComponent

import enums.Orientation
import enums.RatingType

import style.CustomRatingStyle

/**
 * Handles the creation of custom rating bars.
 *
 * @property context The context for accessing resources.
 * @property sdkInstance The SDK instance provider.
 * @property viewCreationMeta Metadata for view creation.
 * @property payload The payload containing view properties and configurations.
 * @property density The screen density for adapting views to different screen sizes.
 *
 */
internal class CustomRatingBarCreator(
    private val context: Context,
    private val sdkInstance: SdkInstance,
    private val viewCreationMeta: ViewCreationMeta,
    private val payload: NativeCampaignPayload,
    private val density: Float
) {
    private val logTag = "InApp_8.6.0_WidgetCreator"

    /**
     * Creates a custom rating bar based on the provided widget attributes.
     *
     * @param widget The rating widget to create.
     * @param parentOrientation The parent container's orientation.
     * @param toExclude Width subtracted for non-intrusive campaigns.
     */
    fun createCustomRatingBar(
        widget: Widget,
        parentOrientation: Orientation,
        toExclude: ViewDimension
    ): MoECustomRatingBar {
        sdkInstance.logger.log {
            "$logTag createCustomRatingBar() : Will create rating widget: $widget"
        }

        // Initialize the custom rating bar
        val customRatingBar = MoECustomRatingBar(context, RatingType.STAR).apply {
            setIsIndicator(false) // Make the rating bar interactive
        }

        // Both casts assume a rating widget. Any other style or component type throws
        // ClassCastException to the caller.
        val styleAttributes = widget.component.style as CustomRatingStyle

        // Set the number of stars and step size
        customRatingBar.setNumStars(styleAttributes.numberOfStars)
        // A step of 1 allows only whole-star ratings.
        customRatingBar.setStepSize(1f)

        // Set the rating icons from the component
        val stateConfig = widget.component as CustomRatingComponent
        customRatingBar.setRatingIcons(stateConfig.ratingIcons)

        // The width comes from the style's percentage of the device dimensions. The height
        // converts the style value by density with truncation, so 40 at density 2.75 gives 110.
        val ratingBarSize = ViewDimension(
            getViewDimensionsFromPercentage(viewCreationMeta.deviceDimensions, styleAttributes).width,
            (styleAttributes.height * density).toInt()
        )

        if (payload.templateType == "NON_INTRUSIVE") {
            // This shrinks the bar by the width already taken inside a non-intrusive campaign.
            ratingBarSize.width -= toExclude.width
        }

        sdkInstance.logger.log {
            "$logTag createCustomRatingBar() : Campaign dimensions: $ratingBarSize"
        }

        // Set layout parameters for the rating bar
        val layoutParams = LinearLayout.LayoutParams(ratingBarSize.width, ratingBarSize.height)
            .apply {
                setLayoutGravity(this, parentOrientation, styleAttributes)
                val margin =
                    transformMargin(sdkInstance, viewCreationMeta.deviceDimensions, styleAttributes.margin)
                // The style margins are converted against the device dimensions before being
                // applied.
                setMargins(margin.left, margin.top, margin.right, margin.bottom)
            }

        customRatingBar.layoutParams = layoutParams

        // Apply background and border styles
        val backgroundDrawable = GradientDrawable()
        // Without a border the drawable stays plain, but it is still applied as the background
        // below.
        styleAttributes.border?.let { border ->
            applyBorder(border, backgroundDrawable, density)
        }

        applyBackgroundDrawable(customRatingBar, backgroundDrawable, payload.templateType)

        sdkInstance.logger.log {
            "$logTag createCustomRatingBar() : MoECustomRatingBar created successfully."
        }

        return customRatingBar
    }
}
