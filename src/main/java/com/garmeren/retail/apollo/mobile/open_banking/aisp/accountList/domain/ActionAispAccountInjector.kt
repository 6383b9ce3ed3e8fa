/*
 * Resolves an ActionAispAccountUseCase from Koin on demand, so a holder can keep this Function0
 * and look the use case up only when invoke is called.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ActionAispAccountInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ActionAispAccountUseCase> {
    override fun invoke(): ActionAispAccountUseCase {
        // A scoped component resolves from its own scope, while any other component falls back to
        // the Koin root scope.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(ActionAispAccountUseCase::class, qualifier, parameters)
    }
}
