/*
 * Gives PauseLoanUseCase on demand as a () -> function, so construction does no Koin work and
 * resolution waits for the first call.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain

import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.PauseLoanUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PauseLoanUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> PauseLoanUseCase {
    override fun invoke(): PauseLoanUseCase {
        // Resolve from the component's own scope if it has one, otherwise from the root scope
        val scope = if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope
        // Qualifier and parameters are forwarded as given; null for either means the default
        // definition and no injected arguments.
        return scope.get(PauseLoanUseCase::class, qualifier, parameters)
    }
}
