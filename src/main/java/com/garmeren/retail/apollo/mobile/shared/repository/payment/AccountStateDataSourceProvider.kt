/*
 * Creates GetAccountStateDataSource for Koin; its Scope and ParametersHolder signature fits a Koin
 * definition, and being internal it is visible only in this module.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment

import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetAccountStateDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountStateDataSourceProvider : Function2<Scope, ParametersHolder, GetAccountStateDataSource> {
    /**
     * Both arguments go unused; each call returns a freshly built data source with no constructor
     * arguments.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetAccountStateDataSource {
        return GetAccountStateDataSource()
    }
}
