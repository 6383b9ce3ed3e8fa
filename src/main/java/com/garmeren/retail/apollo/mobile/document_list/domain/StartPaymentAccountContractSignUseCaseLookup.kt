/*
 * Gives callers a Function0 that resolves StartPaymentAccountContractSignUseCase from Koin only
 * when called, never at construction.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class StartPaymentAccountContractSignUseCaseLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<StartPaymentAccountContractSignUseCase> {
    override operator fun invoke(): StartPaymentAccountContractSignUseCase {
        // A component that is not a KoinScopeComponent gets the root scope from its Koin
        // instance's scope registry.
        val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        return scope.get(qualifier, parameters)
    }
}
