/*
 * Resolves a PaymentRepository from Koin on every invoke, so the class can be passed where a () ->
 * PaymentRepository factory is needed.
 */
package com.garmeren.retail.apollo.mobile.payment.amount.domain

import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PaymentRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) :
    (() -> PaymentRepository) {
    override fun invoke(): PaymentRepository {
        // A KoinScopeComponent supplies its own scope; any other KoinComponent falls back to its
        // Koin root scope.
        val scope = if (component is KoinScopeComponent)
            component.scope
        else {
            component.getKoin().scopeRegistry.rootScope
        }
        // The optional qualifier and parameters supplier are passed through unchanged to the
        // lookup.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
