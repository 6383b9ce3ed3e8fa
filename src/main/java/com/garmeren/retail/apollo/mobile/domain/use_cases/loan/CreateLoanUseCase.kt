/*
 * Creates a loan application: fetches a fingerprint, has the repository create the loan with it,
 * stores the new id in the shared session, then returns the next-step URIs.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.loan

import android.net.Uri
import com.garmeren.retail.apollo.mobile.domain.model.loan.LoanApplication
import com.garmeren.retail.apollo.mobile.loan.mapper.CreateLoanV2Mapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.domain.GetSeonFingerprintUseCase
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.NewLoanApplicationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreateLoanUseCase : KoinComponent {

    private val session: Session by inject()
    private val repository: NewLoanApplicationRepository by inject()
    private val getSeonFingerprintUseCase: GetSeonFingerprintUseCase by inject()
    private val mapper: CreateLoanV2Mapper by inject()

    /**
     * productId defaults to null and is handed to the repository unchanged.
     */
    suspend operator fun invoke(productId: String? = null): List<Uri> {
        val seonFpt: String? = getSeonFingerprintUseCase()
        val loanApplication: LoanApplication = repository.createLoan(productId, null, seonFpt, mapper)

        // If createLoan throws, this line is skipped and the session keeps its earlier id.
        session.loanApplicationId = loanApplication.id

        return loanApplication.nextStepUriList
    }
}
