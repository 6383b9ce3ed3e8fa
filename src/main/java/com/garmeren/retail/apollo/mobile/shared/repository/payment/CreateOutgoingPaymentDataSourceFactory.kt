/*
 * Builds CreateOutgoingPaymentDataSource objects through a stateless, module-internal singleton
 * that has the (Scope, ParametersHolder) shape Koin expects of a definition.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment

import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.CreateOutgoingPaymentDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateOutgoingPaymentDataSourceFactory : (Scope, ParametersHolder) -> CreateOutgoingPaymentDataSource {
    /**
     * Neither argument is read, so every call returns a fresh instance.
     */
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = CreateOutgoingPaymentDataSource()
}
