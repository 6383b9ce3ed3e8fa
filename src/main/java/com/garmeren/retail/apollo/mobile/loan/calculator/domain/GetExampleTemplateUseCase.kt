/*
 * Loads a loan example template from the consents repository by the supported residency country's
 * code and a template name, keeping the first result in memory so later calls on the same instance
 * skip the repository.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.domain

import com.garmeren.retail.apollo.mobile.lad.cb.repository.ConsentsRepository
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetExampleTemplateUseCase : KoinComponent {
    /**
     * Stays null if the fetch throws, so the next call retries.
     */
    private var template: String? = null
    private val repository: ConsentsRepository by inject()
    private val getCountry: GetSupportedCountryResidencyUseCase by inject()

    suspend operator fun invoke(name: String): String {
        if (template == null) {
            template = repository.getLoanExampleTemplate(
                getCountry().country.code, name
            )
        }

        return template!!
    }

    companion object {
        const val REPRESENTATIVE_CASH_LOAN_EXAMPLE = "representative_example"
        const val REPRESENTATIVE_REFINANCE_LOAN_EXAMPLE = "refinancing_loan_representative_example"
    }
}
