/*
 * Creates the ReadyToInvestInteractor that investModule registers as a single. Neither the Koin
 * scope nor the passed parameters are read, so no dependencies are resolved.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.domain.ReadyToInvestInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReadyToInvestInteractorFactory :
    Function2<Scope, ParametersHolder, ReadyToInvestInteractor> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        ReadyToInvestInteractor()
}
