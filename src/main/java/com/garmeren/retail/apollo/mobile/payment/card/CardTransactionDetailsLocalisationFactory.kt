package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsLocalisation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Both constructor dependencies are resolved from the scope; the parameters go unused.
 */
internal object CardTransactionDetailsLocalisationFactory : Function2<Scope, ParametersHolder, CardTransactionDetailsLocalisation> {
    override fun invoke(scope: Scope, holder: ParametersHolder) = CardTransactionDetailsLocalisation(scope.get(), scope.get())
}
