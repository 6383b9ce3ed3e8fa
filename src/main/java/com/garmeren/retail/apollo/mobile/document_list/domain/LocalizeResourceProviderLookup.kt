/*
 * Lazily obtains a LocalizeResourceProvider from Koin, preferring the component's own scope and
 * falling back to the root scope otherwise.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class LocalizeResourceProviderLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<LocalizeResourceProvider> {
    override operator fun invoke(): LocalizeResourceProvider {
        val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        // Whether each call returns a shared or a fresh instance depends on how the definition was
        // registered, not on this class.
        return scope.get(qualifier, parameters)
    }
}
