/*
 * Loads the income verification document templates for the user's supported residency country from
 * the repository, converted by the injected mapper. The result is kept on this instance so later
 * calls reuse it without another repository call.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.domain

import com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.data.IncomeVerificationDocument
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.repository.loan.income_verification.IncomeVerificationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetIncomeVerificationTemplateUseCase : KoinComponent {
    private val repository by inject<IncomeVerificationRepository>()
    private val mapper by inject<IncomeVerificationTemplateMapper>()
    private val getCountry by inject<GetSupportedCountryResidencyUseCase>()

    /**
     * Holds the last loaded list; an empty list means nothing is cached yet.
     */
    private var documents: List<IncomeVerificationDocument> = listOf()

    suspend operator fun invoke(): List<IncomeVerificationDocument> {
        // Only a non-empty list counts as cached, so an empty result from the repository is
        // fetched again on the next call.
        if (documents.isNotEmpty()) return documents
        return repository.getIncomeVerificationTemplate(
            getCountry().country.code,
            mapper,
        ).also {
            documents = it
        }
    }
}
