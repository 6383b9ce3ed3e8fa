/*
 * Decides whether the app has stayed in the background longer than five minutes by subtracting the
 * background timestamp kept in the shared Session from the current time given by CalendarHelper.
 */
package com.garmeren.retail.apollo.mobile.application.domain

import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.util.CalendarHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class DoesAppExceedBackgroundLifeUseCase : KoinComponent {
    // the time while the app can live in background
    private val maximumBackgroundLife = 5L * 60L * 1000L  // 5min
    private val session by inject<Session>()
    private val calendarHelper by inject<CalendarHelper>()

    suspend operator fun invoke(): Boolean {
        // consider not started
        if (session.lastMoveToBackground <= 0) {
            return false
        }
        val backgroundLife = calendarHelper.getCurrentTimeMillis() - session.lastMoveToBackground
        // The comparison is strict, so exactly 300000 ms elapsed still returns false and 300001 ms
        // returns true.
        return backgroundLife > maximumBackgroundLife
    }
}
