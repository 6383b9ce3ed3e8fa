/*
 * Wraps the Koin lookup of PauseLoanUseCase in a () -> PauseLoanUseCase function, deferring
 * resolution until each invoke call.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain

import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.PauseLoanUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PauseLoanUseCaseInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> PauseLoanUseCase {
    /**
     * A KoinScopeComponent resolves from its own scope, otherwise the root scope is used; whether
     * a new instance returns depends on how the definition is registered.
     */
    override fun invoke() = when (component) {
        is KoinScopeComponent -> component.scope
        else -> component.getKoin().scopeRegistry.rootScope
    }.get<PauseLoanUseCase>(
        clazz = PauseLoanUseCase::class,
        qualifier = qualifier,
        parameters = parameters,
    )
}
