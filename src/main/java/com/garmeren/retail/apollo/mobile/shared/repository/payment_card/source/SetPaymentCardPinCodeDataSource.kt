/*
 * Sets a payment card's PIN through a GraphQL mutation, sent by an injected GqlInvoker. The card
 * id, control token and PIN are packed into a SetPinInput. The caller's mapper shapes the result
 * into T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source

import com.telvoro.digitalbank.common.security.SensitiveString
import com.telvoro.digitalbank.repository.graphql.SetPaymentCardPinCodeMutation
import com.telvoro.digitalbank.repository.graphql.type.SetPinInput
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SetPaymentCardPinCodeDataSource : KoinComponent {

    /**
     * Koin resolves the invoker lazily, when invoke first reads it.
     */
    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        cardId: String,
        controlToken: String,
        pinCode: SensitiveString,
        mapper: DataSourceMapper<SetPaymentCardPinCodeMutation.Data, T>
    ): T {
        // SetPinInput gets its arguments by position, and two of them are plain Strings. Swapping
        // cardId and controlToken would still compile. The PIN reaches the input only as the text
        // of pinCode.toString().
        return service(mapper) { _, client ->
            client.mutation(
                SetPaymentCardPinCodeMutation(
                    SetPinInput(
                        cardId,
                        controlToken,
                        pinCode.toString()
                    )
                )
            )
        }
    }

}
