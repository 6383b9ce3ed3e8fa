/*
 * Koin definition, shaped as Scope.(ParametersHolder) -> T, that builds GetPaymentCardByIdUseCase.
 */
package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.domain.GetPaymentCardByIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPaymentCardByIdUseCaseDefinition : Function2<Scope, ParametersHolder, GetPaymentCardByIdUseCase> {

    /**
     * Scope and parameters go unread, so every invocation constructs a fresh instance with nothing
     * injected.
     */
    override fun invoke(scope: Scope, parameterList: ParametersHolder): GetPaymentCardByIdUseCase =
        GetPaymentCardByIdUseCase()

}
