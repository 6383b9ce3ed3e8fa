/*
 * Supplies InitOutgoingPaymentDataSource instances through a public, stateless singleton that has
 * the Koin (Scope, ParametersHolder) definition shape.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment

import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.InitOutgoingPaymentDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitOutgoingPaymentDataSourceFactory : (Scope, ParametersHolder) -> InitOutgoingPaymentDataSource {
    /**
     * Each call returns a new instance and reads neither argument.
     */
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = InitOutgoingPaymentDataSource()
}
