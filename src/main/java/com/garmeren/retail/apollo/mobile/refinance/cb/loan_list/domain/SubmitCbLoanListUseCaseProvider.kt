/*
 * Wraps resolution of SubmitCbLoanListUseCase in a callable that looks it up from Koin only when
 * invoked.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SubmitCbLoanListUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SubmitCbLoanListUseCase {
    override fun invoke(): SubmitCbLoanListUseCase {
        // Resolve from the component's own scope if it has one, otherwise from the root scope
        val scope = if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope
        // A missing definition for this type and qualifier surfaces as a Koin exception at call
        // time, not at construction.
        return scope.get(SubmitCbLoanListUseCase::class, qualifier, parameters)
    }
}
