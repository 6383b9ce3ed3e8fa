/*
 * Supplies MerchantSkinMapper to Koin; invoke has the Scope and ParametersHolder signature that
 * Koin definitions take but builds the mapper without using either.
 */
package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.MerchantSkinMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MerchantSkinMapperFactory : Function2<Scope, ParametersHolder, MerchantSkinMapper> {
    override fun invoke(scope: Scope, holder: ParametersHolder) = MerchantSkinMapper()
}
