/*
 * Defers the lookup of a GetCbConsentItemListUseCase until invoked, then resolves it from Koin
 * with the stored qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GetCbConsentItemListUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> GetCbConsentItemListUseCase {

    override fun invoke(): GetCbConsentItemListUseCase {
        // Prefers the component's own scope; without one, the Koin instance's root scope is
        // searched.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Koin's get fails at call time if this type and qualifier have no definition in the
        // chosen scope.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
