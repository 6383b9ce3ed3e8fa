/*
 * Resolves a GetDocumentListUseCase through Koin on every invoke, using the stored qualifier and
 * parameters unchanged each time.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class GetDocumentListUseCaseLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GetDocumentListUseCase> {
    override operator fun invoke(): GetDocumentListUseCase {
        // The scope is picked again on each invoke, so a component's current scope is used rather
        // than one captured at construction.
        val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        return scope.get(qualifier, parameters)
    }
}
