/*
 * Turns a PaymentInit into the input for the outgoing-payment initialisation mutation, sends it
 * through an injected GqlInvoker, and returns what the caller's mapper makes of the response data.
 * The recipient's concrete subtype decides which of the two optional recipient fields gets a
 * value.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment.source

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.InitOutgoingPaymentMutation
import com.telvoro.digitalbank.repository.graphql.type.InitOutgoingPaymentInputV2
import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentInit
import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentRecipient
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitOutgoingPaymentDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        payment: PaymentInit,
        mapper: DataSourceMapper<InitOutgoingPaymentMutation.Data, T>
    ): T {
        return service.invoke(mapper) { _, gqlService ->
            gqlService.mutation(
                InitOutgoingPaymentMutation(
                    InitOutgoingPaymentInputV2(
                        payment.step,
                        payment.account.number.toString(),
                        Optional.presentIfNotNull((payment.recipient as? PaymentRecipient.Account)?.accountNumber),
                        Optional.presentIfNotNull((payment.recipient as? PaymentRecipient.Iban)?.iban),
                    )
                )
            )
        }
    }
}
