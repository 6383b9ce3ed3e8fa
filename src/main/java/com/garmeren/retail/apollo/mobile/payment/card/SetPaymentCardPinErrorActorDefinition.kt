/*
 * Koin definition producing SetPaymentCardPinErrorActor for the payment card container.
 */
package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.pin.SetPaymentCardPinErrorActor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetPaymentCardPinErrorActorDefinition :
    Function2<Scope, ParametersHolder, SetPaymentCardPinErrorActor> {
    /**
     * Neither argument is consulted; each invocation constructs a new actor without resolving
     * other dependencies.
     */
    override fun invoke(scope: Scope, parameterList: ParametersHolder): SetPaymentCardPinErrorActor =
        SetPaymentCardPinErrorActor()
}
