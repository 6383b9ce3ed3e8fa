/*
 * Wraps a Koin component as a zero-argument function yielding LocalizeResourceProvider, with the
 * nullable qualifier and parameter factory fixed at construction and forwarded to each lookup.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the provider from the component's own scope, or else from the root scope of its Koin. */
internal class LocalizeResourceProviderLookup(
    private val injectComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> LocalizeResourceProvider {

    /**
     * Nothing is cached here: each call asks Koin again, so sharing follows the binding's
     * definition.
     */
    override fun invoke(): LocalizeResourceProvider =
        if (injectComponent is KoinScopeComponent)
            /**
             * The is-check smart casts injectComponent, a private val, so its scope can be
             * reached.
             */
            injectComponent.scope.get(clazz = LocalizeResourceProvider::class, qualifier, parameters)
        else
            injectComponent.getKoin().scopeRegistry.rootScope.get(LocalizeResourceProvider::class, qualifier, parameters)
}
