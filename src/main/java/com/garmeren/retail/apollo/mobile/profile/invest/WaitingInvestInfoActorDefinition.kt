/*
 * Koin definition object that constructs a WaitingInvestInfoActor on demand.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.waiting.WaitingInvestInfoActor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WaitingInvestInfoActorDefinition :
    Function2<Scope, ParametersHolder, WaitingInvestInfoActor> {
    /**
     * Ignores the resolving scope and any passed parameters, so every invocation yields an
     * independent actor.
     */
    override operator fun invoke(scope: Scope, holder: ParametersHolder): WaitingInvestInfoActor =
        WaitingInvestInfoActor()
}
