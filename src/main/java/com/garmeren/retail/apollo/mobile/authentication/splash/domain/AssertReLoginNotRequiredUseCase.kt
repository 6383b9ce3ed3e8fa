/*
 * Suspending guard that throws a LoginRequired ApolloException once too long has passed since the
 * session last moved to the background; Koin supplies the session and clock helper lazily.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.util.CalendarHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AssertReLoginNotRequiredUseCase : KoinComponent {

    private val session: Session by inject()
    private val calendarHelper: CalendarHelper by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke() {
        // The limit is 300000 ms (five minutes), and the comparison is strict: a gap of exactly
        // 300000 ms passes, while 300001 ms throws.
        if (calendarHelper.currentTimeMillis - session.lastMoveToBackground > 300000L) {
            // timeout ==> re-auth
            throw ApolloException(ApolloException.Type.LoginRequired)
        }
    }
}
