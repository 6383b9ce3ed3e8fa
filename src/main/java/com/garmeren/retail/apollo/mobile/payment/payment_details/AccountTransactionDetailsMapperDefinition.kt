/*
 * Builds an AccountTransactionDetailsMapper for Koin through a function-typed object; invoke
 * ignores the scope and parameters and creates a new instance on each call.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details

import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.AccountTransactionDetailsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AccountTransactionDetailsMapperDefinition : (Scope, ParametersHolder) -> AccountTransactionDetailsMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = AccountTransactionDetailsMapper()
}
