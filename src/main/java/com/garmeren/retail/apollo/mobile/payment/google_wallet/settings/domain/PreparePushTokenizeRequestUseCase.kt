/*
 * Turns a card's TokenizeData into a Tap and Pay PushTokenizeRequest in one pass through the
 * builder. The network and token service provider strings become the API's integer constants
 * through a case-insensitive check against VISA. The address fields are copied into a UserAddress,
 * with city going to locality and state to administrative area.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain

import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tapandpay.issuer.UserAddress
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.data.TokenizeData

/**
 * Builds the wallet's push-tokenize request from the tokenize data the server gave for a card.
 */
class PreparePushTokenizeRequestUseCase {

    operator fun invoke(data: TokenizeData): PushTokenizeRequest {
        val address = data.userAddress
        // opaquePaymentCard is sent as the String's UTF-8 bytes, Kotlin's default for toByteArray.
        return PushTokenizeRequest.Builder()
            .setOpaquePaymentCard(data.opaquePaymentCard.toByteArray())
            .setNetwork(network(data.network))
            .setTokenServiceProvider(tokenServiceProvider(data.tokenServiceProvider))
            .setDisplayName(data.displayName)
            .setLastDigits(data.lastDigits)
            .setUserAddress(
                UserAddress.newBuilder()
                    .setName(address.name)
                    .setAddress1(address.address1)
                    .setAddress2(address.address2)
                    .setLocality(address.city)
                    .setAdministrativeArea(address.state)
                    .setCountryCode(address.country)
                    .setPostalCode(address.postalCode)
                    .setPhoneNumber(address.phoneNumber)
                    .build()
            )
            .build()
    }

    /**
     * Any value other than VISA, in any letter case, maps to Mastercard; for example "visa" gives
     * Visa and "AMEX" gives Mastercard.
     */
    private fun network(value: String): Int = when (value.uppercase()) {
        VISA -> TapAndPay.CARD_NETWORK_VISA
        else -> TapAndPay.CARD_NETWORK_MASTERCARD
    }

    /**
     * Applies the same rule as network, but yields the provider constant.
     */
    private fun tokenServiceProvider(value: String): Int = when (value.uppercase()) {
        VISA -> TapAndPay.TOKEN_PROVIDER_VISA
        else -> TapAndPay.TOKEN_PROVIDER_MASTERCARD
    }

    private companion object {
        const val VISA = "VISA"
    }
}
