/*
 * Supplies the SuccessInvestActor single to Koin by calling its no-argument constructor. It
 * ignores both the resolving scope and any supplied parameters.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.success.SuccessInvestActor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SuccessInvestActorFactory : Function2<Scope, ParametersHolder, SuccessInvestActor> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        SuccessInvestActor()
}
