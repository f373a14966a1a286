/*
 * Tracks the activity most recently created, started or resumed, so in-app code can reach the
 * current screen from any thread. Each of those three callbacks overwrites the one shared field.
 * Destroying that same activity clears the field, and requireActivity then throws instead of
 * returning null. The app must register the object before its first activity is created, or
 * nothing is recorded until the next lifecycle event.
 */
package com.moengage.inapp.internal

import android.app.Activity
import android.app.Application
import android.os.Bundle

import exceptions.CouldNotCreateViewException

/**
 * Knows the app's current activity. The app registers it with
 * Application.registerActivityLifecycleCallbacks.
 */
object ActivityProvider : Application.ActivityLifecycleCallbacks {
    /**
     * Volatile because in-apps are built on worker threads that read the field the main thread
     * writes.
     */
    @Volatile
    private var activity: Activity? = null

    fun getActivity(): Activity? = activity

    @Throws(CouldNotCreateViewException::class)
    fun requireActivity(): Activity = activity ?: throw CouldNotCreateViewException("No activity is shown")

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        this.activity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        this.activity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        this.activity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check keeps a newer activity, already resumed before the old one is
        // destroyed, from being cleared.
        if (this.activity === activity) this.activity = null
    }
}
