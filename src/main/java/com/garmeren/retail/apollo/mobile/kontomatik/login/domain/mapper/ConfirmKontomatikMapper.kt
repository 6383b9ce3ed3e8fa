/*
 * Turns the result of the Kontomatik confirm mutation into the list of next-step URIs for the loan
 * application flow. The nested application, if present, goes through the injected
 * LoanApplicationMapper; otherwise the method never returns normally and throws, preferring the
 * server's process error over a generic no-data error.
 */
package com.garmeren.retail.apollo.mobile.kontomatik.login.domain.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.KontomatikConfirmMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfirmKontomatikMapper :
    DataSourceMapper<KontomatikConfirmMutation.Data, List<Uri>>,
    KoinComponent {

    /**
     * Resolved from Koin lazily on first use, so it is only looked up when an application is
     * actually present in the response.
     */
    private val loanApplicationMapper: LoanApplicationMapper by inject()

    override fun map(from: KontomatikConfirmMutation.Data): List<Uri> {
        val loanApplication =
            from.kontomatikConfirm.loanApplicationPayload?.loanApplication?.application?.let {
                loanApplicationMapper.map(it)
            }

        return if (loanApplication != null) {
            loanApplication.nextStepUriList
        } else {
            val processError = from.kontomatikConfirm.processError
            if (processError != null) {
                throw processError.message.descriptiveException()
            } else {
                throw ApolloException(ApolloException.Type.NoResponseData)
            }
        }
    }
}
