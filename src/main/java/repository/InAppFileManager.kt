/*
 * Stores each HTML campaign's assets in its own folder under the app's files directory, at the
 * path getHtmlAssetsPath reports.
 */
package repository

import android.content.Context
import java.io.File
import java.net.URL

import sdk.SdkInstance

/**
 * Keeps the files of in-app campaigns under the app's files folder.
 */
class InAppFileManager(private val context: Context, private val sdkInstance: SdkInstance) {
    private val tag = "InApp_8.6.0_InAppFileManager"

    fun getHtmlAssetsPath(campaignId: String): String = File(context.filesDir, "html/$campaignId").absolutePath

    /**
     * Downloads each asset into the campaign's folder under its file name.
     *
     * @param assets Each file's name with its URL.
     * @return How many files were saved.
     */
    fun downloadHtmlAssets(campaignId: String, assets: Map<String, String>): Int {
        val folder = File(getHtmlAssetsPath(campaignId))
        // mkdirs creates any missing parents and does nothing harmful if the folder already
        // exists.
        folder.mkdirs()
        var downloadCount = 0
        for ((fileName, url) in assets) {
            try {
                // use closes both streams even when the copy throws; an existing file with the
                // same name is overwritten.
                URL(url).openStream().use { input ->
                    File(folder, fileName).outputStream().use { output -> input.copyTo(output) }
                }
                downloadCount++
            } catch (t: Throwable) {
                sdkInstance.logger.log(1, t) { "$tag downloadHtmlAssets() : Could not download $fileName from $url" }
            }
        }
        return downloadCount
    }
}
