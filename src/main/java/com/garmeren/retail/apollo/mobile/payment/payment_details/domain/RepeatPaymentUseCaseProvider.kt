/*
 * Lazily obtains a RepeatPaymentUseCase from Koin on each call. It prefers the scope of a
 * KoinScopeComponent and otherwise uses the root scope, forwarding the optional qualifier and
 * parameters.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RepeatPaymentUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
)
    : () -> RepeatPaymentUseCase {
    override fun invoke() = ((component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope)
        .get<RepeatPaymentUseCase>(
            qualifier,
            parameters
        )
}
