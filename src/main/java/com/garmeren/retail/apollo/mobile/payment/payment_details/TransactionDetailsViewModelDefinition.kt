/*
 * Builds TransactionDetailsViewModel for Koin with its no-argument constructor; the scope and
 * parameters are accepted but never read.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TransactionDetailsViewModelDefinition : (Scope, ParametersHolder) -> TransactionDetailsViewModel {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder) = TransactionDetailsViewModel()
}
