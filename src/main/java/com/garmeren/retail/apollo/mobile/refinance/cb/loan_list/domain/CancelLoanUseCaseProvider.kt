/*
 * Resolves CancelLoanUseCase from Koin lazily: construction only stores the lookup inputs, and
 * each call to invoke performs the resolution.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain

import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.CancelLoanUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Whether repeated calls return one shared instance or new ones depends on how CancelLoanUseCase
 * is registered in Koin.
 */
class CancelLoanUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> CancelLoanUseCase {
    override fun invoke(): CancelLoanUseCase {
        // Resolve from the component's own scope if it has one, otherwise from the root scope
        val scope = if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope
        return scope.get(CancelLoanUseCase::class, qualifier, parameters)
    }
}
