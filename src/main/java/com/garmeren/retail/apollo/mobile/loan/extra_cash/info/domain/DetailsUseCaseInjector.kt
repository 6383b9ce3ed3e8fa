/*
 * Defers resolving GetExtraCashCalculatorInfoDetailsUseCase from Koin until invoke, so the lookup
 * runs on every call rather than at construction.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DetailsUseCaseInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> GetExtraCashCalculatorInfoDetailsUseCase {
    /**
     * A KoinScopeComponent resolves from its own scope and any other component from the root
     * scope; a null qualifier selects the unqualified definition, and a missing definition makes
     * Koin throw.
     */
    override fun invoke() = when (component) {
        is KoinScopeComponent -> component.scope
        else -> component.getKoin().scopeRegistry.rootScope
    }.get<GetExtraCashCalculatorInfoDetailsUseCase>(
        clazz = GetExtraCashCalculatorInfoDetailsUseCase::class,
        qualifier = qualifier,
        parameters = parameters,
    )
}
