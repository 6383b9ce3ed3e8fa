// Stand-in for the Infobip Mobile Messaging SDK's lifecycle monitor (no registry serves the SDK):
// counts the app's started activities; the app is in the background when none is started.
package org.infobip.mobile.messaging.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.atomic.AtomicInteger

object ActivityLifecycleMonitor : Application.ActivityLifecycleCallbacks {
    private val started = AtomicInteger(0)
    @Volatile
    private var registered = false

    /** Starts counting; later calls do nothing. */
    @Synchronized
    fun register(application: Application) {
        if (!registered) {
            application.registerActivityLifecycleCallbacks(this)
            registered = true
        }
    }

    @JvmStatic
    fun isBackground(): Boolean = started.get() <= 0

    override fun onActivityStarted(activity: Activity) {
        started.incrementAndGet()
    }

    override fun onActivityStopped(activity: Activity) {
        started.decrementAndGet()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
