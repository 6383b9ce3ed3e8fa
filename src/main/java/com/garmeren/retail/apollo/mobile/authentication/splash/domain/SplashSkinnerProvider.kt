/*
 * Offers SplashSkinner through a function value that asks Koin for an instance each time it is
 * called, using the stored qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SplashSkinnerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SplashSkinner {

    /**
     * The component's own scope serves a KoinScopeComponent, and the root scope of its Koin
     * instance serves any other component.
     */
    override fun invoke(): SplashSkinner =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(qualifier, parameters)
}
