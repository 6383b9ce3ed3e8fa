package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.identification.waiting.domain.GetLoanApplicationNextStepUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.data.WaitingPayload
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Turns one poll of the QES signature status into the steps to go to: a status carrying an error
 * throws it, anything else yields the loan application's next steps.
 */
class HandleQesConsentsWaitingPayloadUseCase : KoinComponent {

    private val getLoanApplicationNextStep: GetLoanApplicationNextStepUseCase by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(payload: WaitingPayload): List<Uri> {
        payload.errorMessage?.let { throw it.descriptiveException() }
        return getLoanApplicationNextStep()
    }
}
