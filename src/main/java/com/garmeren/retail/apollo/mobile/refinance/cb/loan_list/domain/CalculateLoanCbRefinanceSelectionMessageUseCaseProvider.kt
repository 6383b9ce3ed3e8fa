/*
 * Defers lookup of a CalculateLoanCbRefinanceSelectionMessageUseCase to Koin until the provider is
 * called, so holders get a function instead of an instance.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CalculateLoanCbRefinanceSelectionMessageUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> CalculateLoanCbRefinanceSelectionMessageUseCase {
    /**
     * The scope is chosen on every call, not at construction, so each invocation performs a fresh
     * Koin lookup.
     */
    override fun invoke(): CalculateLoanCbRefinanceSelectionMessageUseCase {
        // Resolve from the component's own scope if it has one, otherwise from the root scope
        val scope = if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope
        return scope.get(CalculateLoanCbRefinanceSelectionMessageUseCase::class, qualifier, parameters)
    }
}
