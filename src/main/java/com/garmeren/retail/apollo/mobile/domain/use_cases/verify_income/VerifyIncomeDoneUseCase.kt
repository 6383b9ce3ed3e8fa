/*
 * Exposes the repository's verifyDone call as a suspending callable object; Koin supplies the
 * repository lazily on first use.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.verify_income

import com.garmeren.retail.apollo.mobile.shared.repository.verify_income.VerifyIncomeRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VerifyIncomeDoneUseCase : KoinComponent {
    private val repository: VerifyIncomeRepository by inject()

    suspend operator fun invoke() = repository.verifyDone()
}
