package model

/**
 * An HTML in-app: its page and the assets the page uses, null when there is nothing to download.
 */
class HtmlCampaignPayload(
    campaignId: String,
    templateType: String,
    val htmlPayload: String,
    val htmlAssets: HtmlAssets?
) : CampaignPayload(campaignId, templateType)
