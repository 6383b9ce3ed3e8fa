/*
 * Koin definition for CardTransactionDetailsMapper: invoke ignores its scope and parameters and
 * returns a newly constructed mapper on each call, so whether one instance is kept depends on how
 * it is registered.
 */
package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.CardTransactionDetailsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CardTransactionDetailsMapperFactory : Function2<Scope, ParametersHolder, CardTransactionDetailsMapper> {
    override fun invoke(scope: Scope, holder: ParametersHolder) = CardTransactionDetailsMapper()
}
