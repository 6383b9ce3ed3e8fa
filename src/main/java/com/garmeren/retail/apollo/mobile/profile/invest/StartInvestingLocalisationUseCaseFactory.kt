/*
 * Returns a new StartInvestingLocalisationUseCase for investModule's single definition. The
 * Function2 shape matches Koin's definition lambda, with the scope as receiver and the holder as
 * argument.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.start_investing.domain.StartInvestingLocalisationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StartInvestingLocalisationUseCaseFactory :
    Function2<Scope, ParametersHolder, StartInvestingLocalisationUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        StartInvestingLocalisationUseCase()
}
