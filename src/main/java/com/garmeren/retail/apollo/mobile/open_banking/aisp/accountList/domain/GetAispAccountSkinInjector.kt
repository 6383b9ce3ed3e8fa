/*
 * Resolves GetAispAccountSkinUseCase from Koin when invoked, so the skin use case is only looked
 * up at the point of use.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetAispAccountSkinInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<GetAispAccountSkinUseCase> {
    override fun invoke(): GetAispAccountSkinUseCase {
        // A scoped component resolves from its own scope, and any other component resolves from
        // the root scope.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(GetAispAccountSkinUseCase::class, qualifier, parameters)
    }
}
