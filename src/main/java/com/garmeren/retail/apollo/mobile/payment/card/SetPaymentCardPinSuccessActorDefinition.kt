/*
 * Koin definition that supplies SetPaymentCardPinSuccessActor when the container resolves it.
 */
package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.pin.SetPaymentCardPinSuccessActor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetPaymentCardPinSuccessActorDefinition :
    Function2<Scope, ParametersHolder, SetPaymentCardPinSuccessActor> {
    /**
     * Scope lookups and caller parameters are unused, so every invocation simply constructs a new
     * actor.
     */
    override fun invoke(scope: Scope, parameterList: ParametersHolder): SetPaymentCardPinSuccessActor =
        SetPaymentCardPinSuccessActor()
}
