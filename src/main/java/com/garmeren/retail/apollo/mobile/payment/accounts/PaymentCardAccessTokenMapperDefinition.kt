/*
 * Builds PaymentCardAccessTokenMapper for Koin's factory registration. It looks up no
 * dependencies, so it can be created from any scope.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.PaymentCardAccessTokenMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PaymentCardAccessTokenMapperDefinition : (Scope, ParametersHolder) -> PaymentCardAccessTokenMapper {
    override fun invoke(scope: Scope, holder: ParametersHolder): PaymentCardAccessTokenMapper = PaymentCardAccessTokenMapper()
}
