/*
 * Sends the user to the screen built from the session's pending steps, but only when authenticated
 * and in the foreground and only if any steps exist.
 */
package com.garmeren.retail.apollo.mobile.application.domain

import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import com.garmeren.retail.apollo.mobile.domain.use_cases.app_init.PreparePendingStepsUseCase
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import kotlinx.coroutines.delay
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MonitorPendingStepsUseCase : KoinComponent {
    private val session: Session by inject()
    private val preparePendingSteps: PreparePendingStepsUseCase by inject()
    private val navigator: Navigator by inject()

    suspend operator fun invoke(isAuthenticatedAndInForeground: Boolean) {
        if (isAuthenticatedAndInForeground) {
            // Steps are extracted only in the authenticated foreground case; an empty list leads
            // to no navigation.
            val pendingSteps = session.pendingSteps.extract()
            if (pendingSteps.isNotEmpty()) {
                // Waits 100 ms before navigating.
                delay(100)
                navigator.navigate(preparePendingSteps(pendingSteps))
            }
        }
    }
}
