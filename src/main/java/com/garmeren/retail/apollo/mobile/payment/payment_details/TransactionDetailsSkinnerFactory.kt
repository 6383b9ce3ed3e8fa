/*
 * Supplies a TransactionDetailsSkinner to Koin as a function of scope and parameters; both are
 * ignored, and each call builds a new skinner.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details

import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsSkinner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionDetailsSkinnerFactory : (Scope, ParametersHolder) -> TransactionDetailsSkinner {
    override fun invoke(scope: Scope, holder: ParametersHolder) = TransactionDetailsSkinner()
}
