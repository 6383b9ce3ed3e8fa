package com.garmeren.retail.apollo.mobile.domain.use_cases.loan

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.domain.GetLoanApplicationUseCase
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.NewLoanApplicationRepository
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.CancelLoanApplicationV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Cancels a loan application, by default the current one, and returns the next steps the backend
 * names. Shaped like PauseLoanUseCase.
 */
class CancelLoanUseCase : KoinComponent {
    private val repository: NewLoanApplicationRepository by inject()
    private val cancelMapper: CancelLoanApplicationV2Mapper by inject()
    private val getLoanApplication: GetLoanApplicationUseCase by inject()

    suspend operator fun invoke(loanApplicationId: String? = null): List<Uri> {
        val id = loanApplicationId ?: getLoanApplication()?.id ?: ""
        return repository.cancelLoan(cancelMapper, id)
    }
}
