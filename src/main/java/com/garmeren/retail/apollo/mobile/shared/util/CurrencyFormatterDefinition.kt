/*
 * Supplies Koin with a CurrencyFormatter by calling its no-argument constructor on each
 * invocation.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CurrencyFormatterDefinition : (Scope, ParametersHolder) -> CurrencyFormatter {
    /**
     * Scope and parameters are ignored.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): CurrencyFormatter = CurrencyFormatter()
}
