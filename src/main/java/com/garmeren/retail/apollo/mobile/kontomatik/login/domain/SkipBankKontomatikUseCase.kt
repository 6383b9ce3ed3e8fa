/*
 * Skips the bank step for the loan application held in the session by passing it and the injected
 * mapper to the repository. It returns whatever the repository returns.
 */
package com.garmeren.retail.apollo.mobile.kontomatik.login.domain

import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.mapper.SkipBankKontomatikMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.KontomatikRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SkipBankKontomatikUseCase : KoinComponent {
    private val repository: KontomatikRepository by inject()
    private val session: Session by inject()
    private val mapper: SkipBankKontomatikMapper by inject()

    suspend operator fun invoke() = repository
        .skipBank(session.requiredLoanApplicationId, mapper)
}
