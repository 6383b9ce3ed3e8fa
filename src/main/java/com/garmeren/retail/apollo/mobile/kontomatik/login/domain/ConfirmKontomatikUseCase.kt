/*
 * Calls the Kontomatik repository's confirm for the current session's loan application, passing
 * the injected mapper, and returns the resulting list of Uri values to the caller.
 */
package com.garmeren.retail.apollo.mobile.kontomatik.login.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.mapper.ConfirmKontomatikMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.KontomatikRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfirmKontomatikUseCase : KoinComponent {
    private val repository: KontomatikRepository by inject()
    private val session: Session by inject()
    private val mapper: ConfirmKontomatikMapper by inject()

    /**
     * The application id is read from the session on every call rather than stored, so each
     * invocation uses the session's current value.
     */
    suspend operator fun invoke(): List<Uri> = repository.confirm(session.requiredLoanApplicationId, mapper)
}
