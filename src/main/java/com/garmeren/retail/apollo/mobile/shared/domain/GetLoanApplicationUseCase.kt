/*
 * Loads the loan application whose id the injected session holds, choosing the full or lite mapper
 * via fullModel. Koin injects each dependency lazily, so it is resolved on first use and must be
 * registered by then.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.domain.model.loan.LoanApplication
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.NewLoanApplicationRepository
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.GetLoanApplicationLiteMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.GetLoanApplicationMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLoanApplicationUseCase : KoinComponent {
    private val repository: NewLoanApplicationRepository by inject()
    private val session: Session by inject()
    private val mapper: GetLoanApplicationMapper by inject()
    private val mapperLite: GetLoanApplicationLiteMapper by inject()

    // Any failure while loading is reported as a missing application.
    suspend operator fun invoke(fullModel: Boolean = true): LoanApplication? = try {
        // fullModel defaults to true, so a bare invoke() yields the full mapping.
        if (fullModel) {
            repository.getLoanApplication(mapper, session.requiredLoanApplicationId)
        } else {
            // The lite call takes the id before the mapper, the reverse of the full call.
            repository.getLoanApplicationLite(session.requiredLoanApplicationId, mapperLite)
        }
    } catch (e: Throwable) {
        null
    }
}
