/*
 * Writes campaign delivery failures to the instance's log at error level.
 */
package controller

import model.CampaignPayload
import sdk.SdkInstance

/**
 * Records the delivery stages of the campaigns of one [SdkInstance].
 */
class DeliveryLogger(private val sdkInstance: SdkInstance) {
    private val tag = "InApp_8.6.0_DeliveryLogger"

    fun logImpressionStageFailure(campaignPayload: CampaignPayload, reason: String) {
        // Level 1 maps to Log.ERROR; callers search the log for the campaign id and the reason.
        sdkInstance.logger.log(1) {
            "$tag logImpressionStageFailure() : Campaign-id: ${campaignPayload.campaignId}, reason: $reason"
        }
    }
}
