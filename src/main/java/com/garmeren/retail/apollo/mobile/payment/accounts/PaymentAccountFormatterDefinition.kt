/*
 * Koin definition that produces a new PaymentAccountFormatter on each factory resolution,
 * constructed without arguments and ignoring the scope and parameters.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.util.PaymentAccountFormatter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PaymentAccountFormatterDefinition : (Scope, ParametersHolder) -> PaymentAccountFormatter {
    override fun invoke(scope: Scope, holder: ParametersHolder): PaymentAccountFormatter = PaymentAccountFormatter()
}
