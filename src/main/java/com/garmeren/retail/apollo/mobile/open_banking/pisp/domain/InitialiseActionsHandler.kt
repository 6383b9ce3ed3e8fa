/*
 * Starts the payment flow for one authorization and payment by registering an error reaction on
 * the given actions, then loading the payment details and publishing them as the use case's state.
 */
package com.garmeren.retail.apollo.mobile.open_banking.pisp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

internal class InitialiseActionsHandler(
    private val paymentUseCase: PispPaymentUseCase,
    private val interaction: PispPaymentUseCase.Interaction.Init,
) {
    suspend fun invoke(actions: ProcessHandler.Actions) {
        // If the payment details cannot be loaded, reject the payment and show the error screen
        actions.on(ApolloException.Type.GetOpenBankingDetailError) {
            paymentUseCase.reject(interaction.authorizationId, interaction.paymentId)
            actions.emit.navigate(Deeplink.toAispError().asDirection(true))
        }

        // The reaction above is registered first so it is in place if loading the details fails; a
        // loaded result is emitted through _state.
        paymentUseCase._state.emit(paymentUseCase.getPaymentDetails(interaction.paymentId))
    }
}
