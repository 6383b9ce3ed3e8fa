/*
 * Provides GetPispPaymentDetailsUseCase lazily as a function type, resolved from Koin with the
 * stored qualifier and parameters whenever invoke runs.
 */
package com.garmeren.retail.apollo.mobile.open_banking.pisp.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class PaymentDetailsUseCaseLookup(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GetPispPaymentDetailsUseCase {
    override fun invoke(): GetPispPaymentDetailsUseCase {
        val scope = when (thisInject) {
            is KoinScopeComponent -> {
                thisInject.scope
            }

            else -> {
                thisInject.getKoin().scopeRegistry.rootScope
            }
        }
        // Nothing is cached here, so each invoke repeats both the scope choice and the lookup.
        return scope.get<GetPispPaymentDetailsUseCase>(qualifier, parameters)
    }
}
