/*
 * Builds a ShowDocumentListUseCase for Koin with its no-argument constructor, ignoring the scope
 * and parameters.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.ShowDocumentListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShowDocumentListUseCaseDefinition: Function2<Scope, ParametersHolder, ShowDocumentListUseCase> {
    /**
     * Each invocation yields a new use case, because this object holds no state.
     */
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): ShowDocumentListUseCase = ShowDocumentListUseCase(
        )
}
