package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Looks the use case up again on every call rather than caching it.
 */
class GetCbLoanListUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> GetCbLoanListUseCase {
    override fun invoke(): GetCbLoanListUseCase {
        // Resolve from the component's own scope if it has one, otherwise from the root scope
        val scope = if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope
        // Throws if no matching definition is found.
        return scope.get(GetCbLoanListUseCase::class, qualifier, parameters)
    }
}
