/*
 * Koin definition object that returns a new MerchantMapper on every invoke; it passes no
 * constructor arguments and ignores the scope and parameters.
 */
package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.MerchantMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MerchantMapperFactory : Function2<Scope, ParametersHolder, MerchantMapper> {
    override fun invoke(scope: Scope, holder: ParametersHolder) = MerchantMapper()
}
