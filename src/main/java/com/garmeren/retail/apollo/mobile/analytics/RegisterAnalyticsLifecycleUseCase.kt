/*
 * Hooks the injected Countly and Adjust wrappers into every activity's lifecycle through one
 * callbacks object built by the factory. Calling invoke registers that object on the application,
 * after which start and stop go to Countly and resume and pause go to Adjust. All three
 * collaborators are resolved lazily from Koin on first access.
 */
package com.garmeren.retail.apollo.mobile.analytics

import android.app.Application
import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalytics
import com.garmeren.retail.apollo.mobile.analytics.countly.CountlyAnalytics
import com.garmeren.retail.apollo.mobile.application.factory.ActivityLifecycleCallbacksFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RegisterAnalyticsLifecycleUseCase: KoinComponent {

    private val activityLifecycleCallbacksFactory by inject<ActivityLifecycleCallbacksFactory>()
    private val countly by inject<CountlyAnalytics>()
    private val adjust by inject<AdjustAnalytics>()

    operator fun invoke(application: Application) {
        // The stop callback is wrapped in runCatching, so any exception from Countly's stop
        // handling is swallowed instead of escaping the lifecycle callback.
        application.registerActivityLifecycleCallbacks(
            activityLifecycleCallbacksFactory.create(
                startCallback = { activity -> countly.onActivityStart(activity) },
                resumeCallback = { adjust.onActivityResumed() },
                pauseCallback = { adjust.onActivityPaused() },
                stopCallback = { kotlin.runCatching { countly.onActivityStop() } }
            )
        )
    }
}
