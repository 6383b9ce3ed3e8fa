/*
 * Creates a BalanceNoteMapper whenever Koin invokes this definition object; the constructor takes
 * nothing, so the scope and parameters are ignored.
 */
package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.BalanceNoteMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BalanceNoteMapperFactory : Function2<Scope, ParametersHolder, BalanceNoteMapper> {
    override fun invoke(scope: Scope, holder: ParametersHolder) = BalanceNoteMapper()
}
