/*
 * Wraps a Koin lookup of PeriodicTask in a no-argument function, resolving from the component's
 * own scope when it has one and from the root scope otherwise.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import com.garmeren.retail.apollo.mobile.shared.util.PeriodicTask
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PeriodicTaskInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PeriodicTask {

    override fun invoke(): PeriodicTask {
        // The scope is looked up on every call instead of being cached.
        val scope = component.scope()
        return scope.get(qualifier = qualifier, parameters = parameters)
    }

    private fun KoinComponent.scope() =
        when (this) {
            is KoinScopeComponent -> scope
            else -> getKoin().scopeRegistry.rootScope
        }
}
