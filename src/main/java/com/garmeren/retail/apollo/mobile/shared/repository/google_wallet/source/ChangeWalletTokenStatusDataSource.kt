/*
 * Sends a GraphQL mutation that moves a card's digital wallet token to a given state. It resolves
 * its request client through Koin. The token and card id form a nested token input, which is
 * wrapped in a transition input, and the caller's mapper shapes the returned value.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.google_wallet.source

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.ChangeWalletTokenStatusMutation
import com.telvoro.digitalbank.repository.graphql.type.DigitalWalletTokenInput
import com.telvoro.digitalbank.repository.graphql.type.DigitalWalletTokenTransitionInput
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ChangeWalletTokenStatusDataSource : KoinComponent {

    /**
     * Koin resolves this lazily on first use, so a GqlInvoker binding must be registered before
     * the first invoke.
     */
    private val service: GqlInvoker by inject()

    /**
     * Generic over T, so each caller picks its result type through the mapper; the strings are
     * passed on without local checks.
     */
    suspend operator fun <T> invoke(
        token: String,
        cardId: String,
        state: String,
        mapper: DataSourceMapper<ChangeWalletTokenStatusMutation.Data, T>
    ): T {
        return service(mapper) { _, client ->

            val cardIdOptional = Optional.Present(cardId)
            // cardId is wrapped in Optional.Present so Apollo always sends the field instead of
            // omitting it, as it would for Absent.
            val digitalWalletTokenInput = DigitalWalletTokenInput(
                token,
                cardIdOptional
            )
            // All other transition fields keep their defaults
            val digitalWalletTokenTransitionInput = DigitalWalletTokenTransitionInput(
                digitalWalletToken = digitalWalletTokenInput,
                state = state
            )

            val request = ChangeWalletTokenStatusMutation(
                digitalWalletTokenTransitionInput
            )
            // The mutation call is the block's result and goes back to the invoker.
            client.mutation(request)
        }
    }
}
