/*
 * Builds ConnectedPaymentAccountMapper as a plain function object, so the module can register it
 * by reference. The constructor takes no arguments, so nothing is resolved.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.ConnectedPaymentAccountMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConnectedPaymentAccountMapperDefinition : (Scope, ParametersHolder) -> ConnectedPaymentAccountMapper {
    override fun invoke(scope: Scope, holder: ParametersHolder): ConnectedPaymentAccountMapper = ConnectedPaymentAccountMapper()
}
