/*
 * Public Koin-shaped factory that builds GetCardTransactionDetailsDataSourceV2, kept separate from
 * the factory for the older card transaction data source.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment

import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetCardTransactionDetailsDataSourceV2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CardTransactionDetailsDataSourceV2Provider: Function2<Scope, ParametersHolder, GetCardTransactionDetailsDataSourceV2> {
    /**
     * Neither the scope nor the holder is read; every call produces a new V2 data source with no
     * arguments.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetCardTransactionDetailsDataSourceV2 {
        return GetCardTransactionDetailsDataSourceV2()
    }
}
