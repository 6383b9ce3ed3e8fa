/*
 * Public Koin-shaped factory that builds GetPaymentAccountsDataSource when invoked with a Scope
 * and a ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment

import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetPaymentAccountsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PaymentAccountsDataSourceProvider: Function2<Scope, ParametersHolder, GetPaymentAccountsDataSource> {
    /**
     * Ignores scope and holder and returns a newly constructed data source each time.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetPaymentAccountsDataSource {
        return GetPaymentAccountsDataSource()
    }
}
