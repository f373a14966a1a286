/*
 * Sends every message to android.util.Log under one tag, maps the SDK's levels onto Android
 * priorities, and appends the stack trace when a throwable is given.
 */
package logger

import android.util.Log

/**
 * Writes messages to android.util.Log. Levels run from 1 (error) to 5 (verbose).
 */
class Logger {

    fun log(logLevel: Int = LOG_LEVEL_DEBUG, throwable: Throwable? = null, message: () -> String) {
        print(logLevel, throwable, message)
    }

    companion object {
        private const val TAG = "Sdk"
        /**
         * The default level 4 maps to 6 + 1 - 4 = 3, which is Log.DEBUG.
         */
        private const val LOG_LEVEL_DEBUG = 4

        fun print(logLevel: Int, throwable: Throwable? = null, message: () -> String) {
            val text = if (throwable == null) message() else message() + "\n" + Log.getStackTraceString(throwable)
            // Level 1 maps to Log.ERROR, 5 to Log.VERBOSE.
            Log.println(Log.ERROR + 1 - logLevel, TAG, text)
        }
    }
}
