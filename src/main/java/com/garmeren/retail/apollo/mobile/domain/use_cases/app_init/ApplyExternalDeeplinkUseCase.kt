/*
 * Handles an external deeplink: with an active session, preparePendingSteps converts it and the
 * navigator goes there at once; otherwise it is appended to Session's pendingSteps to be handled
 * later.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.app_init

import android.net.Uri
import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ApplyExternalDeeplinkUseCase: KoinComponent {
    private val session: Session by inject()
    private val isAppSessionActive: IsAppSessionActiveUseCase by inject()
    private val preparePendingSteps: PreparePendingStepsUseCase by inject()
    private val navigator: Navigator by inject()

    suspend operator fun invoke(deeplink: Uri) {
        if (!isAppSessionActive()) {
            // No active session yet: keep the deeplink until the session is ready
            session.pendingSteps.add(deeplink)
        } else {
            // The deeplink is wrapped in a one-element list because preparePendingSteps takes a
            // list of steps.
            navigator.navigate(
                preparePendingSteps(listOf(deeplink))
            )
        }
    }
}
