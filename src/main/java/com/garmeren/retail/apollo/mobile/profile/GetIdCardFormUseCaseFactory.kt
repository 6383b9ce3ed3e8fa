/*
 * Acts as a Koin definition for GetIdCardFormUseCase, matching the two-argument Scope and
 * ParametersHolder function shape that Koin definitions take.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.id_card.domain.GetIdCardFormUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetIdCardFormUseCaseFactory :
    Function2<Scope, ParametersHolder, GetIdCardFormUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetIdCardFormUseCase =
        GetIdCardFormUseCase()
}
