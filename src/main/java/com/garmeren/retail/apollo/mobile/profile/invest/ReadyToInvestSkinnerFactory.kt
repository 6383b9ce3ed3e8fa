/*
 * Gives Koin a ReadyToInvestSkinner for its single definition. The scope and parameters are
 * unused, so callers cannot pass construction arguments.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.domain.ReadyToInvestSkinner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReadyToInvestSkinnerFactory : Function2<Scope, ParametersHolder, ReadyToInvestSkinner> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        ReadyToInvestSkinner()
}
