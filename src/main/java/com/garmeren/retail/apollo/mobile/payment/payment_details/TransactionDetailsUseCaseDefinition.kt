/*
 * Hands Koin a function that builds a TransactionDetailsUseCase from its no-argument constructor
 * and leaves the scope and parameters unused.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details

import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TransactionDetailsUseCaseDefinition : (Scope, ParametersHolder) -> TransactionDetailsUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = TransactionDetailsUseCase()
}
