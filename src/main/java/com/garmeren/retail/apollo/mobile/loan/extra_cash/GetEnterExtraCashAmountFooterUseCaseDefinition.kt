/*
 * Provides GetEnterExtraCashAmountFooterUseCase through an object that implements the
 * scope-and-parameters function type used by Koin definitions.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash

import com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.domain.GetEnterExtraCashAmountFooterUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetEnterExtraCashAmountFooterUseCaseDefinition :
    (Scope, ParametersHolder) -> GetEnterExtraCashAmountFooterUseCase {
    /**
     * The use case is built with no dependencies taken from the scope or parameters.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        GetEnterExtraCashAmountFooterUseCase()
}
