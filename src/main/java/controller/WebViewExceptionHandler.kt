/*
 * Runs when a campaign's web view cannot be built: it logs the throwable at error level, then
 * reports the campaign under a fixed reason.
 */
package controller

import model.CampaignPayload

import sdk.SdkInstance

/**
 * Logs a failure to create the web view of a campaign and reports the campaign's failure.
 */
fun handleWebViewException(throwable: Throwable, payload: CampaignPayload, sdkInstance: SdkInstance) {
    sdkInstance.logger.log(1, throwable) { "InApp_8.6.0_WebViewExceptionHandler handleWebViewException() : " }
    InAppInstanceProvider.getDeliveryLoggerForInstance(sdkInstance)
        .logImpressionStageFailure(payload, "IMP_WEB_VIEW_CREATION_FLR")
}
