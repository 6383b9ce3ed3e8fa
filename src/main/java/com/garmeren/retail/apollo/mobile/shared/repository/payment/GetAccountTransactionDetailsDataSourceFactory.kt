/*
 * Provides GetAccountTransactionDetailsDataSource instances through a public, stateless singleton
 * that can be passed wherever a Koin (Scope, ParametersHolder) definition is accepted.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment

import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetAccountTransactionDetailsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAccountTransactionDetailsDataSourceFactory : (Scope, ParametersHolder) -> GetAccountTransactionDetailsDataSource {
    /**
     * Scope and params are unused, and each call constructs a new instance.
     */
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = GetAccountTransactionDetailsDataSource()
}
