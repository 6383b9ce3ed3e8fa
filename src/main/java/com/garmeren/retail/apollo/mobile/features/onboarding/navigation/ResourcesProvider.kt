/*
 * Resolves an Android Resources object through Koin whenever it is invoked as a function, passing
 * the given qualifier and parameters along, with either may be null.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding.navigation

import android.content.res.Resources
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ResourcesProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Resources {
    /**
     * Lookup runs on every call rather than once at construction, so each invocation queries the
     * chosen scope again.
     */
    override fun invoke(): Resources {
        // Resolve from the component's own scope if it has one, otherwise from the root scope
        return if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier = qualifier, parameters = parameters)
    }
}
