/*
 * Reports the app session as active only when Session is authenticated and the app has not
 * exceeded its background lifetime.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.app_init

import com.garmeren.retail.apollo.mobile.application.domain.DoesAppExceedBackgroundLifeUseCase
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IsAppSessionActiveUseCase: KoinComponent {
    private val session: Session by inject()
    private val doesExceedBackgroundLife: DoesAppExceedBackgroundLifeUseCase by inject()

    /**
     * Because && short-circuits, the background-life check runs only when the session is
     * authenticated.
     */
    suspend operator fun invoke(): Boolean =
        session.isAuthenticated() &&
                !doesExceedBackgroundLife()
}
