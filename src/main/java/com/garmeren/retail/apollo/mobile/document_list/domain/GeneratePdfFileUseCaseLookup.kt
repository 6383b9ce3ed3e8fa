/*
 * Supplies a GeneratePdfFileUseCase on demand by asking Koin; nothing is cached here, so every
 * invoke repeats the lookup.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.shared.pdf.domain.GeneratePdfFileUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class GeneratePdfFileUseCaseLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GeneratePdfFileUseCase> {
    override operator fun invoke(): GeneratePdfFileUseCase {
        val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        // Koin throws if no definition matches this type and qualifier; a null qualifier selects
        // the unnamed definition.
        return scope.get(qualifier, parameters)
    }
}
