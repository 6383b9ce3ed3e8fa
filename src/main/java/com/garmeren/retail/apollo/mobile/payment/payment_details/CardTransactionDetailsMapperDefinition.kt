/*
 * Supplies Koin with a function that returns a new CardTransactionDetailsMapper on every call,
 * resolving nothing from the given scope or parameters.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details

import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.CardTransactionDetailsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CardTransactionDetailsMapperDefinition : (Scope, ParametersHolder) -> CardTransactionDetailsMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = CardTransactionDetailsMapper()
}
