/*
 * Queries device capabilities: whether a web view exists, and whether the current configuration is
 * landscape.
 */
package utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration

/**
 * Whether this device has a web view.
 */
fun isWebViewAvailable(context: Context): Boolean =
    context.packageManager.hasSystemFeature(PackageManager.FEATURE_WEBVIEW)

/**
 * Reads the resources' current configuration, so the result follows rotation at call time.
 */
fun isLandscapeMode(context: Context): Boolean =
    context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
