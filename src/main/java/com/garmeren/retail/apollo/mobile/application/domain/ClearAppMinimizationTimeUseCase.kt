/*
 * Resets the injected Session's lastMoveToBackground value to zero when invoked, and returns
 * nothing.
 */
package com.garmeren.retail.apollo.mobile.application.domain

import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ClearAppMinimizationTimeUseCase : KoinComponent {

    private val session: Session by inject()

    suspend operator fun invoke() {
        session.lastMoveToBackground = 0
    }
}
