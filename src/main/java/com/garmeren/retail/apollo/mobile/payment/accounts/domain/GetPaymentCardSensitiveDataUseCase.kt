package com.garmeren.retail.apollo.mobile.payment.accounts.domain

/**
 * The sensitive data of a payment card (shown on the card's back) is reached with a client access
 * token issued for that card.
 */
class GetPaymentCardSensitiveDataUseCase(
    private val getAccessToken: GetAccessTokenUseCase,
) {

    suspend operator fun invoke(cardId: String): PaymentCardSensitiveData =
        PaymentCardSensitiveData(cardId = cardId, accessToken = getAccessToken(cardId))

    data class PaymentCardSensitiveData(
        val cardId: String = "",
        val accessToken: String = "",
    )
}
