/*
 * Defines how Koin constructs GetAccountTransactionDetailsUseCase; the use case is built with no
 * constructor arguments, so the scope and parameters go unused.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details

import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.GetAccountTransactionDetailsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAccountTransactionDetailsUseCaseDefinition : (Scope, ParametersHolder) -> GetAccountTransactionDetailsUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetAccountTransactionDetailsUseCase()
}
