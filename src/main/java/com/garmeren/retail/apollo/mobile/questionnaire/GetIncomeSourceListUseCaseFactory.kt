/*
 * Gives Koin a definition function for GetIncomeSourceListUseCase that constructs it without any
 * injected collaborators.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetIncomeSourceListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetIncomeSourceListUseCaseFactory : (Scope, ParametersHolder) -> GetIncomeSourceListUseCase {
    /**
     * Scope and holder go unused; every invocation returns a freshly constructed use case.
     */
    override operator fun invoke(scope: Scope, holder: ParametersHolder): GetIncomeSourceListUseCase =
        GetIncomeSourceListUseCase()
}
