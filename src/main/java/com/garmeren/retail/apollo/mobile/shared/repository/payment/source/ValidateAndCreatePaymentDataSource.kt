package com.garmeren.retail.apollo.mobile.shared.repository.payment.source

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.ValidateAndCreatePaymentMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Validates a payment of [amount] in [currencyKey] from [senderAccount] to a recipient account or
 * IBAN and creates it. A null recipient account or IBAN is left out of the request.
 */
class ValidateAndCreatePaymentDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        amount: Long,
        currencyKey: String,
        senderAccount: String,
        recipientAccount: String?,
        recipientIban: String?,
        mapper: DataSourceMapper<ValidateAndCreatePaymentMutation.Data, T>,
    ): T = service.invoke(mapper) { _, client ->
        client.mutation(
            ValidateAndCreatePaymentMutation(
                amount = amount,
                currencyKey = currencyKey,
                senderAccount = senderAccount,
                recipientAccount = Optional.presentIfNotNull(recipientAccount),
                recipientIban = Optional.presentIfNotNull(recipientIban),
            )
        )
    }
}
