/*
 * Maps the response of the Kontomatik error-screen mutation to next-step URIs. An application
 * found in the payload is converted by the injected LoanApplicationMapper and its URIs returned;
 * with no application, the payload's error response goes to ErrorV2Mapper and, if that call
 * returns, a no-response-data exception is thrown, so the method yields a list only on success.
 */
package com.garmeren.retail.apollo.mobile.kontomatik.login.domain.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.KontomatikDetermineErrorScreenMutation
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeterminateErrorScreenKontomatikMapper :
    DataSourceMapper<KontomatikDetermineErrorScreenMutation.Data, List<Uri>>,
    KoinComponent {

    private val loanApplicationMapper: LoanApplicationMapper by inject()
    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: KontomatikDetermineErrorScreenMutation.Data): List<Uri> {
        // The also block serves only to name the payload; every branch inside it returns or
        // throws, so its value is never used.
        from.kontomatikDetermineErrorScreenV2.also { payload ->
            val loanApplication =
                payload.loanApplicationPayload?.loanApplication?.application?.let {
                    loanApplicationMapper.map(it)
                }

            if (loanApplication != null) {
                return loanApplication.nextStepUriList
            } else {
                // Lets the error mapper throw for a reported error before falling back to "no data"
                errorMapper.map(payload.errorResponseV2)
                throw noResponseDataException()
            }
        }
    }
}
