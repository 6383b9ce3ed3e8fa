/*
 * Koin definition object that returns a GetStartedInvestInteractor from its parameterless
 * constructor.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.get_started.domain.GetStartedInvestInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetStartedInvestInteractorDefinition :
    Function2<Scope, ParametersHolder, GetStartedInvestInteractor> {
    /**
     * Needs no other bindings, because the scope is never queried.
     */
    override operator fun invoke(scope: Scope, holder: ParametersHolder): GetStartedInvestInteractor =
        GetStartedInvestInteractor()
}
