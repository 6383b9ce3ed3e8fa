/*
 * Supplies Koin with a NavigateToNextStepUseCase. Because invoke ignores the scope and parameters,
 * the singleton is built with the no-argument constructor and nothing is injected.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.domain.NavigateToNextStepUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NavigateToNextStepUseCaseFactory :
    Function2<Scope, ParametersHolder, NavigateToNextStepUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        NavigateToNextStepUseCase()
}
