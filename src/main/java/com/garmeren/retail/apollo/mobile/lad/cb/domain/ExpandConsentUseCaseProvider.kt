/*
 * Fetches an ExpandConsentUseCase from Koin on each invocation, using the held qualifier and
 * parameter definition.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ExpandConsentUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ExpandConsentUseCase {

    override fun invoke(): ExpandConsentUseCase {
        // A scoped component resolves from its own scope, so scope-bound definitions are visible;
        // any other component uses the root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // The lookup is repeated on every call instead of being cached in the provider.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
