/*
 * Sends the user's income-verification choice for the session's loan application to the repository
 * and returns the list of Uri it yields.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.choice.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.loan.income_verification.choice.domain.mapper.SubmitIncomeVerificationChoiceMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.loan.income_verification.IncomeVerificationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubmitIncomeVerificationChoiceUseCase : KoinComponent {

    private val session: Session by inject()
    private val repository: IncomeVerificationRepository by inject()
    private val mapper: SubmitIncomeVerificationChoiceMapper by inject()

    /**
     * The loan application id is read from the session on each call. The injected mapper is passed
     * through to the repository with the id and choice.
     */
    suspend operator fun invoke(incomeVerificationChoice: String): List<Uri> =
        repository.submitIncomeVerificationChoice(
            session.requiredLoanApplicationId, incomeVerificationChoice, mapper
        )
}
