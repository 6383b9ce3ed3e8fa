package com.garmeren.retail.apollo.mobile.shared.util

import android.os.SystemClock
import com.garmeren.retail.apollo.mobile.application.MainActivity
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Tracks the time the user spends in another app's screen opened over the app (a third-party
 * service). The inactivity timer is stopped meanwhile, so on return a signed-in user who stayed
 * away as long as the inactivity limit must confirm again.
 */
internal class ThirdPartyServiceTracker : KoinComponent {

    private val session: Session by inject()

    private var openedAt: Long? = null

    fun onOpenService() {
        openedAt = SystemClock.elapsedRealtime()
    }

    fun onReturnFromService(activity: MainActivity) {
        val opened = openedAt ?: return
        openedAt = null
        if (session.partyId != null && SystemClock.elapsedRealtime() - opened >= INACTIVITY_LIMIT_MS) {
            activity.onScaRequired()
        }
    }

    private companion object {
        /** The same five minutes as InactivityTracker. */
        const val INACTIVITY_LIMIT_MS = 1000L * 60 * 5
    }
}
