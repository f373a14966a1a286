/*
 * Checks the rating bar built from a style against worked pixel values for a 1080 by 1920 device
 * at density 2.75. Also checks that a non-intrusive template subtracts the excluded width.
 */
package inapp.view

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.widget.LinearLayout
import customrating.CustomRatingComponent
import enums.Orientation
import model.Border
import model.Margin
import model.NativeCampaignPayload
import model.ViewCreationMeta
import model.Widget
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sdk.SdkInstance
import sdk.ViewDimension
import style.CustomRatingStyle

@RunWith(RobolectricTestRunner::class)
class CustomRatingBarCreatorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val meta = ViewCreationMeta(ViewDimension(1080, 1920), statusBarHeight = 24, navigationBarHeight = 48)
    private val unselected = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
    private val style = CustomRatingStyle(
        height = 40.0,
        width = 80.0,
        margin = Margin(left = 5, right = 5, top = 1, bottom = 2),
        numberOfStars = 5,
        border = Border(color = Color.BLUE, radius = 4.0, width = 1.0)
    )
    /**
     * The first icon is kept in unselected, so its bitmap can be found again in the background
     * layer.
     */
    private val widget = Widget(CustomRatingComponent(style, listOf(unselected, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))))

    private fun create(templateType: String) =
        CustomRatingBarCreator(context, SdkInstance(), meta, NativeCampaignPayload("campaign-2", templateType), 2.75f)
            .createCustomRatingBar(widget, Orientation.VERTICAL, ViewDimension(100, 0))

    @Test
    fun ratingBarFollowsTheStyle() {
        val bar = create("POP_UP")

        assertEquals(5, bar.numStars)
        // Step 1 allows only whole stars; not being an indicator means the user can rate.
        assertEquals(1f, bar.stepSize)
        assertFalse(bar.isIndicator)
        val icons = bar.progressDrawable as LayerDrawable
        assertSame(unselected, (icons.findDrawableByLayerId(android.R.id.background) as BitmapDrawable).bitmap)
        val params = bar.layoutParams as LinearLayout.LayoutParams
        // The width is 80% of 1080, which is 864; the height is 40 dp at density 2.75, which is
        // 110.
        assertEquals(listOf(864, 110), listOf(params.width, params.height))
        assertEquals(Gravity.CENTER_HORIZONTAL, params.gravity)
        // Left and right are 5% of 1080, which is 54; top is 1% of 1920, which truncates to 19;
        // bottom is 2%, which is 38.
        assertEquals(listOf(54, 19, 54, 38), listOf(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin))
        val background = bar.background as GradientDrawable
        // The radius is 4 dp times 2.75, which is 11; the 1 dp stroke becomes 2.75, truncated to
        // 2.
        assertEquals(11f, background.cornerRadius)
        assertEquals(2, shadowOf(background).strokeWidth)
        assertEquals(Color.BLUE, shadowOf(background).strokeColor)
    }

    @Test
    fun nonIntrusiveTemplateLeavesOutTheExcludedWidth() {
        // The template type as a campaign's JSON gives it, not a literal of the code.
        val templateType = JSONObject("{\"templateType\":\"NON_INTRUSIVE\"}").getString("templateType")
        // 864 less the 100 of excluded width gives 764, while POP_UP keeps 864 despite the same
        // exclusion.
        assertEquals(764, create(templateType).layoutParams.width)
    }
}
