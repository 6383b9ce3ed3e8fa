/*
 * Builds a CardTransactionDetailsResponseMapper for Koin through a function of scope and
 * parameters, which is the shape Koin uses for definitions.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details

import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.CardTransactionDetailsResponseMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CardTransactionDetailsMapperFactory : (Scope, ParametersHolder) -> CardTransactionDetailsResponseMapper {
    /**
     * Both arguments are ignored, and every call returns a new mapper.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): CardTransactionDetailsResponseMapper =
        CardTransactionDetailsResponseMapper()
}
