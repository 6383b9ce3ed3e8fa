/*
 * Supplies a WaitingSkinner as a function. Each invoke resolves it from Koin using the given
 * qualifier and parameters. It uses the component's own scope when the component is a
 * KoinScopeComponent, and the root scope otherwise.
 */
package com.garmeren.retail.apollo.mobile.shared.waiting.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class WaitingInteractorSkinnerInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> WaitingSkinner {

    override fun invoke(): WaitingSkinner {
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // The lookup is repeated on every call.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }

}
