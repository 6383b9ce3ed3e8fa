/*
 * Looks up GetAispAccountListLocalisationUseCase in Koin on each invoke, which defers the lookup
 * until the localisation step first needs it.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetAispAccountListLocalisationInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<GetAispAccountListLocalisationUseCase> {
    override fun invoke(): GetAispAccountListLocalisationUseCase {
        // When the component is not a KoinScopeComponent, resolution goes through the global scope
        // registry's root scope.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(GetAispAccountListLocalisationUseCase::class, qualifier, parameters)
    }
}
