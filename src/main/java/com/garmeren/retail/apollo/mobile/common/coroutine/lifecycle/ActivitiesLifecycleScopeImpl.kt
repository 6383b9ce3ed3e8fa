/*
 * Watches every activity in the app through application-wide lifecycle callbacks to detect
 * returning from background, opening and leaving third-party service screens, and minimization,
 * and to secure windows in production. Two atomic counters hold the shared state: one for created
 * but not destroyed activities, one for started but not stopped ones. The constructor registers
 * the callbacks, so counting starts as soon as the instance exists. Children of coroutineContext
 * are cancelled when the last activity is destroyed.
 */
package com.garmeren.retail.apollo.mobile.common.coroutine.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import compat.WindowFlagsCompat
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.application.MainActivity
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.application.domain.SaveAppMinimizationTimeUseCase
import com.garmeren.retail.apollo.mobile.shared.util.InactivityTracker
import com.garmeren.retail.apollo.mobile.shared.util.TaskDescriptionFactory
import com.garmeren.retail.apollo.mobile.shared.util.ThirdPartyServiceTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

class ActivitiesLifecycleScopeImpl(application: Application) : ActivitiesLifecycleScope,
    Application.ActivityLifecycleCallbacks, KoinComponent {

    private val saveAppMinimizationTime: SaveAppMinimizationTimeUseCase by inject()
    private val inactivityTracker: InactivityTracker by inject()
    private val thirdPartyServiceTracker: ThirdPartyServiceTracker by inject()
    private val configuration: Configuration by inject()
    private val taskDescriptionFactory: TaskDescriptionFactory by inject()

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * A SupervisorJob stops one failing child from cancelling its siblings, and the job itself
     * stays active after cancelChildren.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.Default


    /**
     * Rises in onActivityCreated and falls in onActivityDestroyed.
     */
    private val activityCounter = AtomicInteger(0)
    /**
     * Rises in onActivityStarted and falls in onActivityStopped.
     */
    private val visibleActivityCounter = AtomicInteger(0)

    override fun onActivityStarted(activity: Activity) {
        val visibleActivitiesCount = visibleActivityCounter.incrementAndGet()

        // On a cold start MainActivity is created (count 1) and then started (visible 1), so
        // onStartFromBackground fires. If another activity is still alive, the count is 2 and it
        // does not fire.
        if (activity is MainActivity) {
            // Trigger "onStartFromBackground" right after first Activity is Started
             if (visibleActivitiesCount == 1 && activityCounter.get() == 1)
                 activity.onStartFromBackground()

            // More than one live activity means MainActivity is coming back from an activity
            // opened over it.
            if (activityCounter.get() > 1) {
                thirdPartyServiceTracker.onReturnFromService(activity)
            }
            //starting/restarting
            inactivityTracker.restart()

        } else {
            // Exactly two live activities, MainActivity plus this one, counts as opening a
            // service.
            if (activityCounter.get() == 2) {
                thirdPartyServiceTracker.onOpenService()
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        val visibleActivitiesCount = visibleActivityCounter.decrementAndGet()

        // When the visible count reaches zero the app has left the foreground. The save runs in
        // the stopping activity's lifecycleScope and is cancelled if that activity is destroyed.
        if (visibleActivitiesCount == 0 && activity is AppCompatActivity) {
            activity.lifecycleScope.launch {
                saveAppMinimizationTime()
            }
        }


        if (activity is MainActivity) {
            //only stopping
            inactivityTracker.stop()
        }
    }


    override fun onActivityDestroyed(activity: Activity) {
        // This cancels only the children, so the scope can still launch new work later.
        if (activityCounter.decrementAndGet() == 0) {
            coroutineContext.cancelChildren()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityCounter.incrementAndGet()
        setSecureWindow(activity)
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * FLAG_SECURE blocks screenshots of the window. A task description is set only when the
     * factory returns non-null.
     */
    private fun setSecureWindow(activity: Activity) {

        // Secure window and task description apply only to production builds
        if (!configuration.isProd) return

        activity.window.apply {
            WindowFlagsCompat.setFlags(this, WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }

        taskDescriptionFactory.create(color = activity.getColor(R.color.yellow))?.let {
            activity.setTaskDescription(it)
        }
    }

    /**
     * Only the created count is reset; the visible count keeps its value.
     */
    override fun initialise() {
        activityCounter.set(0)
    }

}
