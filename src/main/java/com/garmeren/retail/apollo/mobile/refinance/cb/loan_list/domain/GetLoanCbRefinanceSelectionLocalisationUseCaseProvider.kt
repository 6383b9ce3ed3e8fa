/*
 * Provides GetLoanCbRefinanceSelectionLocalisationUseCase through a deferred Koin lookup, exposed
 * as a () -> function so callers resolve it only when needed.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GetLoanCbRefinanceSelectionLocalisationUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> GetLoanCbRefinanceSelectionLocalisationUseCase {
    /**
     * Nothing is cached here; every invocation repeats the scope choice and the lookup with the
     * same qualifier and parameters.
     */
    override fun invoke(): GetLoanCbRefinanceSelectionLocalisationUseCase {
        // Resolve from the component's own scope if it has one, otherwise from the root scope
        val scope = if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope
        return scope.get(GetLoanCbRefinanceSelectionLocalisationUseCase::class, qualifier, parameters)
    }
}
