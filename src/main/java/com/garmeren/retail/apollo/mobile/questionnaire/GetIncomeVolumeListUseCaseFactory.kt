/*
 * Creates GetIncomeVolumeListUseCase objects through a stateless singleton whose signature matches
 * a Koin factory that takes Scope and ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetIncomeVolumeListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetIncomeVolumeListUseCaseFactory : (Scope, ParametersHolder) -> GetIncomeVolumeListUseCase {
    override fun invoke(scope: Scope, param: ParametersHolder): GetIncomeVolumeListUseCase {
        // Each invocation builds a new use case and ignores both scope and param.
        return GetIncomeVolumeListUseCase()
    }
}
