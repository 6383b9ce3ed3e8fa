/*
 * Fetches an AssertGetApplicationNotRequiredUseCase from Koin each time it is invoked, so a caller
 * holding this Function0 delays resolution until it needs the instance.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class AssertGetApplicationNotRequiredUseCaseLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<AssertGetApplicationNotRequiredUseCase> {
    override operator fun invoke(): AssertGetApplicationNotRequiredUseCase {
        // A scoped component resolves from its own scope; any other component falls back to the
        // root scope.
        val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        return scope.get(qualifier, parameters)
    }
}
