/*
 * Submits the review-terms flag for one application as the SubmitLoanContractDocumentsInfo
 * mutation, delegating execution and result mapping to the injected GqlInvoker with the
 * caller-supplied mapper.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.source

import com.telvoro.digitalbank.repository.graphql.SubmitLoanContractDocumentsInfoMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SubmitLoanContractDocumentsInfoDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        applicationId: String,
        reviewDocumentListTerms: Boolean,
        mapper: DataSourceMapper<SubmitLoanContractDocumentsInfoMutation.Data, T>,
    ) = service(mapper) { _, apollo ->
        apollo.mutation(
            SubmitLoanContractDocumentsInfoMutation(
                applicationId,
                reviewDocumentListTerms
            )
        )
    }
}
