/*
 * Resolves an Android Context from Koin each time it is invoked. It uses the component's own scope
 * when the component is a KoinScopeComponent and the root scope otherwise. Because the class is a
 * zero-argument function, it can be passed wherever a Context provider is expected.
 */
package com.garmeren.retail.apollo.mobile.application.config

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfigurationContextLookup(
        private val component: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?,
) : () -> Context {

    override fun invoke(): Context {
        // Using the component's own scope lets Context definitions scoped to that component be
        // found; plain components only see the root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }

        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
