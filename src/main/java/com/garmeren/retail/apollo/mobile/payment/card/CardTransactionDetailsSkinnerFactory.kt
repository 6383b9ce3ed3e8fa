/*
 * Produces a CardTransactionDetailsSkinner for Koin; unlike the localisation factory, nothing is
 * resolved from the scope, since the skinner's constructor takes no arguments.
 */
package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsSkinner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CardTransactionDetailsSkinnerFactory : Function2<Scope, ParametersHolder, CardTransactionDetailsSkinner> {
    override fun invoke(scope: Scope, holder: ParametersHolder) = CardTransactionDetailsSkinner()
}
