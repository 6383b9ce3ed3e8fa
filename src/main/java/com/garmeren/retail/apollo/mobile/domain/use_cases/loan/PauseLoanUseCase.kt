/*
 * Pauses the current loan application by looking up its id and passing it with the pause mapper to
 * the repository, returning the repository's list of Uris.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.loan

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.domain.GetLoanApplicationUseCase
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.NewLoanApplicationRepository
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.PauseLoanApplicationV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PauseLoanUseCase : KoinComponent {
    private val repository: NewLoanApplicationRepository by inject()
    private val pauseMapper: PauseLoanApplicationV2Mapper by inject()
    private val  getLoanApplication : GetLoanApplicationUseCase by inject()

    suspend operator fun invoke(): List<Uri> {
        // With no application or no id, an empty id is still passed on rather than skipping the
        // call.
        val id = getLoanApplication()?.id ?: ""
        return repository.pauseLoan(
                pauseMapper,
                id
        )
    }
}
