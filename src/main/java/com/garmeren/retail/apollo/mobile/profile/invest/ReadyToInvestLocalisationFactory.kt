/*
 * Produces a ReadyToInvestLocalisation for the single definition in investModule. It constructs
 * the object directly, without looking anything up in the Koin scope or parameters.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.domain.ReadyToInvestLocalisation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReadyToInvestLocalisationFactory :
    Function2<Scope, ParametersHolder, ReadyToInvestLocalisation> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        ReadyToInvestLocalisation()
}
