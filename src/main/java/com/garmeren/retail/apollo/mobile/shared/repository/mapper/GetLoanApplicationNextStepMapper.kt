/*
 * Maps a loan-application query result to the list of next-step Uris. If there are no steps, it
 * throws an ApolloException built from the payload error. navArgs is mutable state on the
 * instance, so callers must set it before map for it to reach the step mapper.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.LoanApplicationQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLoanApplicationNextStepMapper: DataSourceMapper<LoanApplicationQuery.Data, List<Uri>>, KoinComponent {
    private val stepMapper: StepMapper by inject()
    /**
     * Spread into stepMapper.map as extra arguments on every call. It stays empty unless a caller
     * assigns it.
     */
    var navArgs: Array<Any?> = arrayOf<Any?>()
    @Throws(ApolloException::class)
    override fun map(from: LoanApplicationQuery.Data): List<Uri> {
        val application = from.loanApplication.applicationPayload.application
        val error = from.loanApplication.applicationPayload.error
        // isNullOrEmpty also covers a null application through the safe call, so the !! below runs
        // only when application is non-null.
        if (!application?.nextSteps.isNullOrEmpty()) {
            // If errorProperties is not a Map, the as? cast passes null instead of throwing.
            return stepMapper.map(application!!.nextSteps, application.errorProperties as? Map<String, Any?>, *navArgs)
        }
        when {
            // Reached only when there are no next steps. A server error gives a Descriptive
            // exception with its message, otherwise Unknown.
            error != null -> {
                throw ApolloException(ApolloException.Type.Descriptive(error.message))
            }
            else -> {
                throw ApolloException(ApolloException.Type.Unknown)
            }
        }
    }
}
