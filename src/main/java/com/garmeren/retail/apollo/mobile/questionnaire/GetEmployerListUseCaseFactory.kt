/*
 * Supplies GetEmployerListUseCase instances from a stateless object shaped as a Koin factory
 * function of Scope and ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetEmployerListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetEmployerListUseCaseFactory : (Scope, ParametersHolder) -> GetEmployerListUseCase {
    override fun invoke(scope: Scope, param: ParametersHolder): GetEmployerListUseCase {
        // Neither argument is read, so every call returns a fresh instance.
        return GetEmployerListUseCase()
    }
}
