/*
 * Builds an AddressSkinMapper for Koin; each invoke constructs a fresh one with no arguments,
 * leaving the scope and parameters unused.
 */
package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.AddressSkinMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddressSkinMapperFactory : Function2<Scope, ParametersHolder, AddressSkinMapper> {
    override fun invoke(scope: Scope, holder: ParametersHolder) = AddressSkinMapper()
}
