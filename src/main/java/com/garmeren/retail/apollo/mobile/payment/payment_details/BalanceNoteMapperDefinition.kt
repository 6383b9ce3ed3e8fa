/*
 * Acts as a Koin definition that produces a BalanceNoteMapper with no arguments, so neither the
 * scope nor the parameters change the result.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details

import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.BalanceNoteMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BalanceNoteMapperDefinition : (Scope, ParametersHolder) -> BalanceNoteMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = BalanceNoteMapper()
}
