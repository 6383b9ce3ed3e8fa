/*
 * Wraps a Koin lookup of GetPispPaymentLocalisationUseCase in a no-argument function, so the
 * instance is obtained only when invoke is called.
 */
package com.garmeren.retail.apollo.mobile.open_banking.pisp.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class PaymentLocalisationUseCaseLookup(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GetPispPaymentLocalisationUseCase {
    override fun invoke(): GetPispPaymentLocalisationUseCase {
        // A scoped component looks in its own scope; otherwise the Koin root scope is searched
        // with the stored qualifier and parameters.
        val scope = when (thisInject) {
            is KoinScopeComponent -> {
                thisInject.scope
            }

            else -> {
                thisInject.getKoin().scopeRegistry.rootScope
            }
        }
        return scope.get<GetPispPaymentLocalisationUseCase>(qualifier, parameters)
    }
}
