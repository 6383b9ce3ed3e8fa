/*
 * Resolves UpdatePispSinglePaymentUseCase from Koin on demand, exposing the lookup as a
 * no-argument function built from a component, qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.open_banking.pisp.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class UpdateSinglePaymentUseCaseLookup(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> UpdatePispSinglePaymentUseCase {
    override fun invoke(): UpdatePispSinglePaymentUseCase {
        // Scoped components resolve from their own scope and others from the root scope; the
        // parameters lambda is passed to Koin as given.
        val scope = when (thisInject) {
            is KoinScopeComponent -> {
                thisInject.scope
            }

            else -> {
                thisInject.getKoin().scopeRegistry.rootScope
            }
        }
        return scope.get<UpdatePispSinglePaymentUseCase>(qualifier, parameters)
    }
}
