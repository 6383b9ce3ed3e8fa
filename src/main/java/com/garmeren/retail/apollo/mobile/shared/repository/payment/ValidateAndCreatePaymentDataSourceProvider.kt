/*
 * Public Koin-shaped factory that builds ValidateAndCreatePaymentDataSource, following the same
 * Scope and ParametersHolder signature as the other providers.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment

import com.garmeren.retail.apollo.mobile.shared.repository.payment.source.ValidateAndCreatePaymentDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ValidateAndCreatePaymentDataSourceProvider : Function2<Scope, ParametersHolder, ValidateAndCreatePaymentDataSource> {
    /**
     * Reads nothing from either argument; every call returns a fresh
     * ValidateAndCreatePaymentDataSource.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ValidateAndCreatePaymentDataSource {
        return ValidateAndCreatePaymentDataSource()
    }
}
