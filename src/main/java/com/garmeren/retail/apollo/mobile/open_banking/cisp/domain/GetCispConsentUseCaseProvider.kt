/*
 * Resolves a GetCispConsentUseCase from Koin each time it is called. It uses the caller's own
 * scope when there is one and the root scope otherwise, and passes the stored qualifier and
 * parameters unchanged.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GetCispConsentUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> GetCispConsentUseCase {

    /**
     * Nothing is cached here, so each call repeats the lookup in the chosen scope.
     */
    override fun invoke(): GetCispConsentUseCase =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(
                clazz = GetCispConsentUseCase::class,
                qualifier = qualifier,
                parameters = parameters,
            )
}
