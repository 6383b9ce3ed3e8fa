/*
 * Supplies SubmitExtraCashAmountMapper through an object that can serve as a Koin definition
 * function.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash

import com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.domain.SubmitExtraCashAmountMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubmitExtraCashAmountMapperDefinition : (Scope, ParametersHolder) -> SubmitExtraCashAmountMapper {

    /**
     * Each call ignores its arguments and builds a new mapper.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        SubmitExtraCashAmountMapper()
}
