/*
 * Adapts Application.ActivityLifecycleCallbacks to four optional lambdas. Start, resume, pause and
 * stop each pass the activity to their lambda, which defaults to doing nothing, while create,
 * save-state and destroy are always ignored. The returned object receives events only once it is
 * registered with an Application.
 */
package com.garmeren.retail.apollo.mobile.application.factory

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Builds activity lifecycle callbacks that forward only the events a caller cares about. */
class ActivityLifecycleCallbacksFactory {
    /**
     * Named arguments let a caller supply just the events it needs, for example
     * create(stopCallback = ...).
     */
    fun create(
        startCallback: (Activity) -> Unit = {},
        resumeCallback: (Activity) -> Unit = {},
        pauseCallback: (Activity) -> Unit = {},
        stopCallback: (Activity) -> Unit = {},
    ): Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
        override fun onActivityStarted(activity: Activity) = startCallback(activity)
        override fun onActivityResumed(activity: Activity) = resumeCallback(activity)
        override fun onActivityPaused(activity: Activity) = pauseCallback(activity)
        override fun onActivityStopped(activity: Activity) = stopCallback(activity)
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityDestroyed(activity: Activity) = Unit
    }
}
