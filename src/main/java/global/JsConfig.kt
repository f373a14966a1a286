package global

/**
 * Whether the web views of HTML in-apps run JavaScript.
 */
class JsConfig(val isJavaScriptEnabled: Boolean)
