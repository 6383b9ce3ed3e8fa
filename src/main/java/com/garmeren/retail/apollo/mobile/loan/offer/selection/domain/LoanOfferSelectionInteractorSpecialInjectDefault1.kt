/*
 * Supplies an ActionBackUseCase from Koin on demand: the stored component, qualifier and
 * parameters are used only when the function is invoked, and each call performs its own lookup.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain

import com.garmeren.retail.apollo.mobile.shared.domain.ActionBackUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Implements a zero-argument function type, so it can be passed wherever a provider returning Any?
 * is expected.
 */
class LoanOfferSelectionInteractorSpecialInjectDefault1(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {
    // Resolves from the component's own scope when it has one, otherwise from the root scope
    override fun invoke(): Any? {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get<ActionBackUseCase>(ActionBackUseCase::class, qualifier, parameters)
    }
}
