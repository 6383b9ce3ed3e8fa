/*
 * Resolves SplashLocalisation from Koin inside a no-argument function, so the localisation object
 * is fetched only when the function is called.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SplashLocalisationProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SplashLocalisation {

    /**
     * A KoinScopeComponent supplies its own scope, and any other component falls back to the root
     * scope; qualifier and parameters pass through unchanged.
     */
    override fun invoke(): SplashLocalisation =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(qualifier, parameters)
}
