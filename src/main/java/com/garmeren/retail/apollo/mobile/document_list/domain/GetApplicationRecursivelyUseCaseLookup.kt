/*
 * Wraps Koin resolution of GetApplicationRecursivelyUseCase as a Function0, choosing the
 * component's scope when it has one and otherwise the root scope.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class GetApplicationRecursivelyUseCaseLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GetApplicationRecursivelyUseCase> {
    override operator fun invoke(): GetApplicationRecursivelyUseCase {
        val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        // The parameters lambda, if given, is handed to Koin, which evaluates it when building the
        // definition.
        return scope.get(qualifier, parameters)
    }
}
