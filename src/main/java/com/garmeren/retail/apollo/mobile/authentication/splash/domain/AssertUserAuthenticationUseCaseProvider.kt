/*
 * Wraps a Koin lookup of AssertUserAuthenticationUseCase in a no-argument function, so a holder
 * resolves the use case only when it calls it.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AssertUserAuthenticationUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AssertUserAuthenticationUseCase {

    /**
     * Each call looks up again: a KoinScopeComponent uses its own scope, and any other component
     * uses the root scope.
     */
    override fun invoke(): AssertUserAuthenticationUseCase =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(qualifier, parameters)
}
