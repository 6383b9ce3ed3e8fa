/*
 * Resolves GetAispAccountListUseCase from Koin when invoked, so it can serve as a deferred
 * provider for the account list fetch.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetAispAccountListInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<GetAispAccountListUseCase> {
    override fun invoke(): GetAispAccountListUseCase {
        // The qualifier and the parameters lambda are passed to Koin unchanged, and the scope
        // depends on whether the component is scoped.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(GetAispAccountListUseCase::class, qualifier, parameters)
    }
}
