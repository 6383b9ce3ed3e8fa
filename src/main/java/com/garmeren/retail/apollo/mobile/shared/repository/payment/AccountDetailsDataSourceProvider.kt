/*
 * Creates GetAccountDetailsDataSource for Koin; the Scope and ParametersHolder signature matches
 * Koin's definition lambda, so the internal object can be passed as one.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment

import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetAccountDetailsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountDetailsDataSourceProvider : Function2<Scope, ParametersHolder, GetAccountDetailsDataSource> {
    /**
     * Uses neither argument and builds a new instance on every call, with no dependencies taken
     * from the scope.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetAccountDetailsDataSource {
        return GetAccountDetailsDataSource()
    }
}
