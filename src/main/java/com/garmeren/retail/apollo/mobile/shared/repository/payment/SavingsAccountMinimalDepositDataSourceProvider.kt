/*
 * Public Koin-shaped factory that builds GetSavingsAccountMinimalDepositDataSource when invoked
 * with a Scope and a ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment

import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetSavingsAccountMinimalDepositDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SavingsAccountMinimalDepositDataSourceProvider: Function2<Scope, ParametersHolder, GetSavingsAccountMinimalDepositDataSource> {
    /**
     * The scope and holder go unused, and each invocation constructs a new data source with no
     * arguments.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetSavingsAccountMinimalDepositDataSource {
        return GetSavingsAccountMinimalDepositDataSource()
    }
}
