package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsLocalisation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Scope and parameters go unused, since the no-argument constructor takes no dependencies.
 */
internal object CardTransactionDetailsLocalisationFactory : Function2<Scope, ParametersHolder, CardTransactionDetailsLocalisation> {
    override fun invoke(scope: Scope, holder: ParametersHolder) = CardTransactionDetailsLocalisation()
}
