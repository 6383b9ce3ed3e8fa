/*
 * Creates GetCardTransactionDetailsUseCase for Koin through a two-argument function object; the
 * use case is built with no dependencies, so neither the scope nor the parameters are consulted.
 */
package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.GetCardTransactionDetailsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCardTransactionDetailsUseCaseFactory : Function2<Scope, ParametersHolder, GetCardTransactionDetailsUseCase> {
    override fun invoke(scope: Scope, holder: ParametersHolder) = GetCardTransactionDetailsUseCase()
}
