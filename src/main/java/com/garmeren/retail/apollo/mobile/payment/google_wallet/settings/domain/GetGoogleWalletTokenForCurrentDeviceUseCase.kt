/*
 * Picks this device's wallet token: the card-id and widget overloads fetch a card's token list for
 * the list overload, which reads the hardware id and returns the first valid token whose device id
 * matches it, or null.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetWithAccount
import com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.domain.GetWalletTokenWithDeviceDataListUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.domain.data.WalletTokenWithDeviceData
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Finds a valid [WalletTokenWithDeviceData] instance for the current device
 * amongst the given [tokens], or uses [cardId] to fetch the data.
 */
class GetGoogleWalletTokenForCurrentDeviceUseCase: KoinComponent {

    private val getHardwareDeviceId: GetGoogleWalletDeviceId by inject()
    private val getWalletTokenList: GetWalletTokenWithDeviceDataListUseCase by inject()
    private val clarifier: ExceptionClarifier by inject()

    suspend operator fun invoke(
        tokens: List<WalletTokenWithDeviceData>
    ): WalletTokenWithDeviceData? {
        // An empty hardware id is suppressed and mapped to an empty string
        val hardwareId = clarifier {
            suppress(ApolloException.Type.EmptyGoogleWalletHardwareId) { "" }
            getHardwareDeviceId()
        }
        // Without a hardware id no token can match, so the search is skipped and null returned.
        if (hardwareId.isBlank()) return null

        // If several tokens match, the first in list order wins; an invalid token on this device
        // is passed over for a later valid one.
        return tokens.firstOrNull { it.device.deviceID == hardwareId && it.walletToken.isValid }
    }

    suspend operator fun invoke(cardId: String): WalletTokenWithDeviceData? {
        val list = getWalletTokenList(cardId)
        return invoke(list)
    }

    suspend inline operator fun invoke(widget: PaymentWidgetWithAccount): WalletTokenWithDeviceData? {
        // Widgets other than cards have no card id to look up, so they resolve to null.
        val card = widget as? PaymentWidget.Card ?: return null
        return invoke(card.id)
    }

}
