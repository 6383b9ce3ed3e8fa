/*
 * Supplies a LocalisedStringMapper to Koin as a function of scope and parameters.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details

import com.garmeren.retail.apollo.mobile.payment.payment_details.data.LocalisedStringMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocalisedStringMapperFactory : (Scope, ParametersHolder) -> LocalisedStringMapper {
    /**
     * Ignores both arguments and builds a fresh mapper on each call.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder) = LocalisedStringMapper()
}
