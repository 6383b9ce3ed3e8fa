/*
 * A Koin definition function that creates GenerateDocumentListUseCase without resolving anything
 * from the scope.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.contract_sign_in.GenerateDocumentListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object GenerateDocumentListUseCaseFactory : (Scope, ParametersHolder) -> GenerateDocumentListUseCase {
    /**
     * The return type is inferred from the constructor call, and each invocation yields a new
     * instance.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        GenerateDocumentListUseCase()
}
