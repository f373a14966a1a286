/*
 * Holds whether web view creation has failed for one SDK instance.
 */
package controller

/**
 * In-app state of one SdkInstance.
 */
class InAppCache {
    var hasWebViewCreationFailed = false
        private set

    fun setWebViewCreationFailed(failed: Boolean) {
        hasWebViewCreationFailed = failed
    }
}
