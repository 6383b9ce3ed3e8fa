/*
 * Provides InitialiseSplashUseCase through a function object that queries Koin each time it is
 * invoked, rather than holding a resolved instance.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InitialiseSplashUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> InitialiseSplashUseCase {

    /**
     * The scope choice depends on whether the component is a KoinScopeComponent; otherwise the
     * root scope of its Koin instance is used.
     */
    override fun invoke(): InitialiseSplashUseCase =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(qualifier, parameters)
}
