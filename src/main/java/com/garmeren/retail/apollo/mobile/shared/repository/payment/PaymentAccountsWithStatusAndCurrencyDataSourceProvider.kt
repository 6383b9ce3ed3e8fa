/*
 * Builds GetPaymentAccountsWithStatusAndCurrencyDataSource through a Function2 of Scope and
 * ParametersHolder, the form Koin accepts as a definition lambda.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment

import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetPaymentAccountsWithStatusAndCurrencyDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PaymentAccountsWithStatusAndCurrencyDataSourceProvider :

    Function2<Scope, ParametersHolder, GetPaymentAccountsWithStatusAndCurrencyDataSource> {

    /**
     * Neither argument is consulted; the data source takes no constructor arguments, so any
     * parameters passed at injection time are discarded and each call returns a new instance.
     */
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): GetPaymentAccountsWithStatusAndCurrencyDataSource {

        return GetPaymentAccountsWithStatusAndCurrencyDataSource()
    }
}
