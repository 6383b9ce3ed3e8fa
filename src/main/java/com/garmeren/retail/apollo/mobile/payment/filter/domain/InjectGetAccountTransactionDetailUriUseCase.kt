/*
 * Supplies a GetAccountTransactionDetailUriUseCase from Koin when invoked, for use as a lazy
 * initializer. The lookup goes to the component's own scope when it is a KoinScopeComponent, and
 * to the root scope otherwise. A null qualifier selects the unqualified definition.
 */
package com.garmeren.retail.apollo.mobile.payment.filter.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetAccountTransactionDetailUriUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class InjectGetAccountTransactionDetailUriUseCase(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<GetAccountTransactionDetailUriUseCase> {
    override fun invoke(): GetAccountTransactionDetailUriUseCase {
        // The type check runs on each invoke, and the result is not stored. Whether repeat calls
        // return the same instance depends on how the definition is declared.
        return if (thisInject is KoinScopeComponent) {
            thisInject.scope.get<GetAccountTransactionDetailUriUseCase>(qualifier, parameters)
        } else {
            thisInject.getKoin().scopeRegistry.rootScope.get<GetAccountTransactionDetailUriUseCase>(qualifier, parameters)
        }
    }
}
