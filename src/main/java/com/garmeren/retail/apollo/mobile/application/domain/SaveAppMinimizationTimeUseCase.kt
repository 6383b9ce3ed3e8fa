/*
 * Stores the current time in milliseconds from CalendarHelper in the shared Session as
 * lastMoveToBackground, replacing any value stored by an earlier call.
 */
package com.garmeren.retail.apollo.mobile.application.domain

import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.util.CalendarHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SaveAppMinimizationTimeUseCase : KoinComponent {
    private val session by inject<Session>()
    private val calendarHelper by inject<CalendarHelper>()

    suspend operator fun invoke() {
        session.lastMoveToBackground = calendarHelper.currentTimeMillis
    }
}
