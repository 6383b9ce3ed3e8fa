/*
 * Approves an outgoing payment through a GraphQL mutation sent by the injected GqlInvoker, and the
 * caller's mapper turns the mutation Data into any result type. The input combines the given step
 * with the ApproveInfo's payment ID and signature.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment.source

import com.telvoro.digitalbank.repository.graphql.ApproveOutgoingPaymentMutation
import com.telvoro.digitalbank.repository.graphql.type.ApproveOutgoingPaymentByIDInput
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.ApproveInfo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ApproveOutgoingPaymentDataSource : KoinComponent {
    /**
     * Koin resolves this lazily on first use, so a GqlInvoker binding must be registered before
     * invoke is called.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        payment: ApproveInfo,
        step: String,
        mapper: DataSourceMapper<ApproveOutgoingPaymentMutation.Data, T>,
    ): T {
        return service.invoke(mapper) { _, client ->
            val input = ApproveOutgoingPaymentByIDInput(
                currentStep = step,
                paymentID = payment.paymentId,
                signature = payment.signature
            )
            client.mutation(ApproveOutgoingPaymentMutation(input))
        }
    }
}
