/*
 * Supplies AmountSkinMapper instances to Koin as a scope-and-parameters function; every call
 * returns a new mapper and reads nothing from either argument.
 */
package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.AmountSkinMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AmountSkinMapperFactory : Function2<Scope, ParametersHolder, AmountSkinMapper> {
    override fun invoke(scope: Scope, holder: ParametersHolder) = AmountSkinMapper()
}
