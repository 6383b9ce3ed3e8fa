/*
 * Koin definition for ConsentInvestInteractor. Its Function2 shape matches a lambda with a Scope
 * receiver that takes a ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.consent.domain.ConsentInvestInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConsentInvestInteractorDefinition :
    Function2<Scope, ParametersHolder, ConsentInvestInteractor> {
    /**
     * Neither scope nor holder is read, so every call returns a new interactor.
     */
    override operator fun invoke(scope: Scope, holder: ParametersHolder): ConsentInvestInteractor =
        ConsentInvestInteractor()
}
