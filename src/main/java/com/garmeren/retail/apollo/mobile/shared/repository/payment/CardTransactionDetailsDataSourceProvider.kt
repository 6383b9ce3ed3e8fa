/*
 * Public Koin-shaped factory whose only job is to build GetCardTransactionDetailsDataSource when
 * invoked with a Scope and ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment

import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetCardTransactionDetailsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CardTransactionDetailsDataSourceProvider: Function2<Scope, ParametersHolder, GetCardTransactionDetailsDataSource> {
    /**
     * Scope and holder are ignored, so no injected values or parameters reach the data source;
     * each call yields a new one.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetCardTransactionDetailsDataSource {
        return GetCardTransactionDetailsDataSource()
    }
}
