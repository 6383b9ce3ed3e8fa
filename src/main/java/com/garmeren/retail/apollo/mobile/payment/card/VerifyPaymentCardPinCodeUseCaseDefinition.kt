/*
 * Koin definition that supplies VerifyPaymentCardPinCodeUseCase to the container.
 */
package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.pin.VerifyPaymentCardPinCodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VerifyPaymentCardPinCodeUseCaseDefinition :
    Function2<Scope, ParametersHolder, VerifyPaymentCardPinCodeUseCase> {
    /**
     * The scope is not queried and parameters are unread, so each invocation returns a freshly
     * constructed use case.
     */
    override fun invoke(scope: Scope, parameterList: ParametersHolder): VerifyPaymentCardPinCodeUseCase =
        VerifyPaymentCardPinCodeUseCase()
}
