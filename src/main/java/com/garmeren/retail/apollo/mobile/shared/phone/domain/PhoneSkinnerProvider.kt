/*
 * Resolves a PhoneSkinner from Koin on each invocation, using the optional qualifier and
 * parameters given at construction.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PhoneSkinnerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PhoneSkinner {
    override fun invoke(): PhoneSkinner =
        if (component is KoinScopeComponent) {
            // A scoped component looks the skinner up in its own scope first.
            component.scope.get(qualifier, parameters)
        } else {
            // A plain KoinComponent has no scope of its own, so the root scope is used.
            component.getKoin().scopeRegistry.rootScope.get(qualifier, parameters)
        }
}
