/*
 * Provides a LocalizeResourceProvider on demand by resolving it from Koin each time the function
 * is called, using the captured qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LocalizeResourceSourceProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LocalizeResourceProvider {
    override fun invoke(): LocalizeResourceProvider {
        // Checking for KoinScopeComponent lets definitions declared for the caller's scope be
        // found; other components reach only the root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
