/*
 * Loads the loan parameters for the session's loan application by passing its id and an injected
 * mapper to the repository, returning them as a parcelable value.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success.domain

import android.net.Uri
import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.NewLoanApplicationRepository
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.GetLoanParametersMapper
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLoanParametersUseCase : KoinComponent {

    /**
     * Koin's inject resolves these lazily, on first access inside invoke, so a missing binding
     * fails only at call time.
     */
    private val repository by inject<NewLoanApplicationRepository>()
    private val mapper by inject<GetLoanParametersMapper>()
    private val session by inject<Session>()

    suspend operator fun invoke(): LoanParameters {
        return repository.getLoanParameters(session.requiredLoanApplicationId, mapper)
    }

    /**
     * Parcelize generates the Parcelable code; the defaults allow constructing an empty instance.
     */
    @Parcelize
    data class LoanParameters(
        val uris: List<Uri> = emptyList(),
        val amount: String = "",
        val currency: String = "",
        val interestRateAmount: String = "",
        val loanTermAmount: String = "",
        val monthlyInstallmentAmount: String = ""
    ) : Parcelable

}
