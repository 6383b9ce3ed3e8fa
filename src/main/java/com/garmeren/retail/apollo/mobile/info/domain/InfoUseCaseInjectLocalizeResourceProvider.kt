/*
 * Obtains a LocalizeResourceProvider from Koin lazily: nothing is resolved at construction, only
 * when invoke runs.
 */
package com.garmeren.retail.apollo.mobile.info.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class InfoUseCaseInjectLocalizeResourceProvider(
    private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?
) : () -> LocalizeResourceProvider {
    /**
     * Scoped components resolve from their own scope, so scope-bound definitions are found. Other
     * components use the root scope, and the qualifier and parameters pass through unchanged.
     */
    override fun invoke() =
        if (component is KoinScopeComponent) component.scope.get<LocalizeResourceProvider>(qualifier = qualifier, parameters = parameters)
        else {
            with(component) { getKoin().scopeRegistry.rootScope }.get<LocalizeResourceProvider>(qualifier, parameters)
        }
}
