/*
 * Turns an application's next-step names into navigation URIs through the injected StepMapper. A
 * LoanNavigationPayload is attached only when a product alias is present.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper

import android.net.Uri
import com.garmeren.retail.apollo.mobile.domain.model.loan.DocumentToSign
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanApplicationNextStepUriMapper : KoinComponent {
    private val stepMapper: StepMapper by inject()

    /**
     * The cast is unchecked because Map type arguments are erased. as? gives null for a non-Map
     * errorProperties but never checks keys or values.
     */
    @Suppress("UNCHECKED_CAST")
    fun map(
        nextSteps: List<String>,
        errorProperties: Any?,
        internalProductAlias: String?,
        loanAmount: Long,
        extraCashAmount: Long,
        numberOfInstallments: Long,
        consents: List<DocumentToSign> = emptyList(),
    ): List<Uri> {
        // With no steps, the result is an empty list and stepMapper is never called.
        if (nextSteps.isEmpty()) return emptyList()

        // A null or empty alias gets no payload. Any other alias carries the amounts, installments
        // and consents.
        return if (internalProductAlias.isNullOrEmpty()) {
            stepMapper.map(nextSteps, errorProperties as? Map<Any, Any>)
        } else {
            stepMapper.map(
                nextSteps,
                errorProperties as? Map<Any, Any>,
                LoanNavigationPayload(
                    internalProductAlias, loanAmount, extraCashAmount, numberOfInstallments,
                    consents = consents
                )
            )
        }
    }
}
