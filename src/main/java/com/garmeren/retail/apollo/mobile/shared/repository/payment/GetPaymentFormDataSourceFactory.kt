/*
 * Supplies GetPaymentFormDataSource instances through a public singleton callable with the
 * signature of a Koin definition.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment

import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetPaymentFormDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetPaymentFormDataSourceFactory : (Scope, ParametersHolder) -> GetPaymentFormDataSource {
    /**
     * Both arguments are ignored, and each call yields a new instance.
     */
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = GetPaymentFormDataSource()
}
