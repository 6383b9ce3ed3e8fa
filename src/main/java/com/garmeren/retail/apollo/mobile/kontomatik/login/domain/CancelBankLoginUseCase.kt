/*
 * Gets a list of Uri values from the Kontomatik repository's error-screen call for the session's
 * loan application, passing the injected mapper along to that call.
 */
package com.garmeren.retail.apollo.mobile.kontomatik.login.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.mapper.DeterminateErrorScreenKontomatikMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.KontomatikRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CancelBankLoginUseCase : KoinComponent {
    /**
     * Koin resolves these injected fields lazily, on first access inside invoke, so creating the
     * use case does not look anything up.
     */
    private val session: Session by inject()
    private val repository: KontomatikRepository by inject()
    private val mapper: DeterminateErrorScreenKontomatikMapper by inject()

    suspend operator fun invoke(): List<Uri> = repository.determinateErrorScreen(session.requiredLoanApplicationId, mapper)
}
