package html

import android.content.Context
import android.webkit.WebView

/**
 * The web view that shows an HTML in-app.
 */
class InAppWebView(context: Context) : WebView(context)
