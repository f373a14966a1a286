package model

/**
 * The data of a campaign that every kind of in-app has.
 */
abstract class CampaignPayload(val campaignId: String, val templateType: String)
