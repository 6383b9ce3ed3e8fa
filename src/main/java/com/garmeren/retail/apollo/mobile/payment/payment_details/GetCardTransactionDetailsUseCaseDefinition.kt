/*
 * Defines how Koin constructs GetCardTransactionDetailsUseCase; it calls the no-argument
 * constructor, so nothing is read from the scope or the parameters.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details

import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.GetCardTransactionDetailsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetCardTransactionDetailsUseCaseDefinition : (Scope, ParametersHolder) -> GetCardTransactionDetailsUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetCardTransactionDetailsUseCase()
}
