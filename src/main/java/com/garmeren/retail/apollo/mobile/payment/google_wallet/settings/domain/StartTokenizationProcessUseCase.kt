/*
 * Builds a push-tokenization request for a card. It reads the active wallet id and the stable
 * hardware id from TapAndPayManager, passes them with the card id to GetTokenizeDataUseCase, and
 * turns the result into a PushTokenizeRequest through PreparePushTokenizeRequestUseCase. Koin
 * injects all three dependencies lazily, on first use.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain

import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.tap_and_pay.TapAndPayManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class StartTokenizationProcessUseCase : KoinComponent {

    private val tapAndPayManager by inject<TapAndPayManager>()
    private val getTokenizeDataUseCase by inject<GetTokenizeDataUseCase>()
    private val preparePushTokenizeRequest by inject<PreparePushTokenizeRequestUseCase>()

    @Throws(ApolloException::class)
    suspend operator fun invoke(cardId: String): PushTokenizeRequest {
        // Both ids are read before the tokenize data is fetched, because that call needs them.
        val activeWalletId = tapAndPayManager.getActiveWalletId()
        val stableHardwareId = tapAndPayManager.getStableHardwareId()
        val tokenizeData = getTokenizeDataUseCase(
            cardId = cardId,
            activeWalletId = activeWalletId,
            stableHardwareId = stableHardwareId
        )
        return preparePushTokenizeRequest(tokenizeData)
    }
}
