package com.garmeren.retail.apollo.mobile.payment.card.pin

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException

/**
 * Checks a new card PIN before anything is sent: it must be exactly [PIN_LENGTH] digits. A PIN
 * that fails throws SetPaymentCardPinCodeError, which the set-PIN screen turns into its error
 * screen.
 */
class VerifyPaymentCardPinCodeUseCase {

    operator fun invoke(pin: SensitiveString) {
        val valid = pin.length == PIN_LENGTH && (0 until pin.length).all { pin[it].isDigit() }
        if (!valid) throw ApolloException(ApolloException.Type.SetPaymentCardPinCodeError)
    }

    private companion object {
        const val PIN_LENGTH = 4
    }
}
