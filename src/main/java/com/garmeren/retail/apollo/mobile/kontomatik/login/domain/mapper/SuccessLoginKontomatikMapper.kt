/*
 * Handles the result of the Kontomatik request mutation, returning the next-step URIs of the loan
 * application it carries. The payload's application is mapped through LoanApplicationMapper;
 * without one, the process error message becomes the thrown exception, and with neither the
 * no-response-data exception is thrown instead.
 */
package com.garmeren.retail.apollo.mobile.kontomatik.login.domain.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.KontomatikRequestMutation
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SuccessLoginKontomatikMapper :
    DataSourceMapper<KontomatikRequestMutation.Data, List<Uri>>,
    KoinComponent {

    private val loanApplicationMapper: LoanApplicationMapper by inject()

    override fun map(from: KontomatikRequestMutation.Data): List<Uri> {
        from.kontomatikRequest.also { payload ->
            val loanApplication =
                payload.loanApplicationPayload?.loanApplication?.application?.let {
                    loanApplicationMapper.map(it)
                }

            // This return exits map itself because the also lambda is inline; an empty URI list
            // from the mapper is returned as is, not treated as an error.
            return if (loanApplication != null) {
                loanApplication.nextStepUriList
            } else {
                val processError = from.kontomatikRequest.processError
                if (processError != null) {
                    throw processError.message.descriptiveException()
                } else {
                    throw noResponseDataException()
                }
            }
        }
    }
}
