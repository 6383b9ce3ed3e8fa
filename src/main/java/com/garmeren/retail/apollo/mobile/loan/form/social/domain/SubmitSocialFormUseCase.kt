/*
 * Submits the social form for the session's current loan application by passing its id, the raw
 * field map and the response mapper to the repository, returning the result unchanged.
 */
package com.garmeren.retail.apollo.mobile.loan.form.social.domain

import com.garmeren.retail.apollo.mobile.loan.form.social.domain.mapper.SubmitSocialFormMapper
import com.garmeren.retail.apollo.mobile.repository.collect_la_data.SubmittingResult
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.loan.form.LoanApplicationFormRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubmitSocialFormUseCase : KoinComponent {
    private val session by inject<Session>()
    private val mapper by inject<SubmitSocialFormMapper>()
    private val repository by inject<LoanApplicationFormRepository>()

    /**
     * May return null, as the given mapper does so when the response has neither an application
     * nor an error.
     */
    suspend operator fun invoke(form: Map<String, Any>): SubmittingResult? {
        return repository.submitSocialForm(session.requiredLoanApplicationId, form, mapper)
    }
}
