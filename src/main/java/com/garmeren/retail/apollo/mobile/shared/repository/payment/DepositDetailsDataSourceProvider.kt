/*
 * Builds GetDepositDetailsDataSource as a Koin definition; the internal modifier keeps the object
 * usable only inside this module.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment

import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.GetDepositDetailsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DepositDetailsDataSourceProvider: Function2<Scope, ParametersHolder, GetDepositDetailsDataSource> {
    /**
     * Arguments are unused, so any parameters supplied through the holder are dropped; a new
     * instance is made per call.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetDepositDetailsDataSource {
        return GetDepositDetailsDataSource()
    }
}
