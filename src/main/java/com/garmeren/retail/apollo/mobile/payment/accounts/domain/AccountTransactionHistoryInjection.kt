/*
 * Supplies a GetAccountTransactionHistoryUseCase from Koin on each call, so the lookup can be
 * handed around as a plain no-argument function and runs only when invoked.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AccountTransactionHistoryInjection(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GetAccountTransactionHistoryUseCase> {
    override operator fun invoke(): GetAccountTransactionHistoryUseCase {
        // A KoinScopeComponent resolves from its own scope; any other component uses its Koin root
        // scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(
            GetAccountTransactionHistoryUseCase::class,
            qualifier,
            parameters
        )
    }
}
