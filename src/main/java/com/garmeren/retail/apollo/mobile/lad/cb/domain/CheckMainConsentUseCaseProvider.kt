/*
 * Resolves a CheckMainConsentUseCase from Koin when invoked; because the class is internal, only
 * code in the same module can construct it.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class CheckMainConsentUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> CheckMainConsentUseCase {

    override fun invoke(): CheckMainConsentUseCase {
        // Uses the component's own scope when it is a KoinScopeComponent, otherwise the root
        // scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // A null qualifier or null parameters means the default definition is resolved without
        // arguments.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
