/*
 * Turns the income-verification mutation's response into next-step URIs, or else into an
 * exception. A mapped application is used only when its URI list is non-empty. Otherwise control
 * falls through to the error checks: a process error becomes a Descriptive exception carrying its
 * message, and with no process error, Unknown is thrown.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.verify_income.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.VerifyIncomeMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VerifyIncomeMapper :
    DataSourceMapper<VerifyIncomeMutation.Data, List<Uri>>,
    KoinComponent {

    private val loanApplicationMapper: LoanApplicationMapper by inject()

    override fun map(from: VerifyIncomeMutation.Data): List<Uri> {

        from.verifyIncome.loanApplicationPayload
            ?.loanApplication
            ?.application
            ?.let {
                val model = loanApplicationMapper.map(it)
                // For example, an application with an empty nextStepUriList and no processError
                // ends in Unknown, not an empty list.
                if (model.nextStepUriList.isNotEmpty()) {
                    return model.nextStepUriList

                }
            }

        val processError = from.verifyIncome.processError

        // This is checked only after the application path fails, so a response holding both usable
        // URIs and a process error returns the URIs.
        if (processError != null) {
            throw ApolloException(ApolloException.Type.Descriptive(processError.message))
        }

        throw ApolloException(ApolloException.Type.Unknown)
    }
}
