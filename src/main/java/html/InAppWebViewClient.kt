package html

import android.webkit.WebViewClient

import model.HtmlCampaignPayload

/**
 * Keeps the pages of the campaign's in-app inside its web view.
 */
class InAppWebViewClient(val payload: HtmlCampaignPayload) : WebViewClient()
