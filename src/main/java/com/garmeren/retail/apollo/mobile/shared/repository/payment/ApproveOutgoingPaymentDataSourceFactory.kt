/*
 * Builds ApproveOutgoingPaymentDataSource objects through a stateless singleton whose signature
 * matches a Koin definition; it is visible only inside this module.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment

import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.ApproveOutgoingPaymentDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApproveOutgoingPaymentDataSourceFactory : (Scope, ParametersHolder) -> ApproveOutgoingPaymentDataSource {
    /**
     * Each call ignores scope and params and returns a new instance.
     */
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = ApproveOutgoingPaymentDataSource()
}
