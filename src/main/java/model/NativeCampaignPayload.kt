package model

/**
 * An in-app built from native views.
 */
class NativeCampaignPayload(campaignId: String, templateType: String) : CampaignPayload(campaignId, templateType)
