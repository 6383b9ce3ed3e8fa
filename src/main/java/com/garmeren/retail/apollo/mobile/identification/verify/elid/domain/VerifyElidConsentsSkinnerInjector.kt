/*
 * Looks up a VerifyElidConsentsSkinner in Koin on every invocation, so callers holding this
 * function get the type resolved at call time rather than at construction.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class VerifyElidConsentsSkinnerInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> VerifyElidConsentsSkinner {

    override fun invoke(): VerifyElidConsentsSkinner {
        val scope = component.scope()
        // Qualifier and parameter supplier come straight from the constructor and are never
        // altered.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }

    private fun KoinComponent.scope() =
        when (this) {
            is KoinScopeComponent -> scope
            else -> getKoin().scopeRegistry.rootScope
        }
}
