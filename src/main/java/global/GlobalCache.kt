/*
 * App-wide settings shared by every SDK instance; JavaScript starts enabled.
 */
package global

/**
 * Settings that the app sets once for all SDK instances.
 */
object GlobalCache {
    var jsConfig = JsConfig(isJavaScriptEnabled = true)
}
