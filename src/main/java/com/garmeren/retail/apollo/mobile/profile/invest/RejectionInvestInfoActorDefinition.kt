/*
 * Supplies RejectionInvestInfoActor to Koin through a Function2 object that can be used in place
 * of a definition lambda.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.error.RejectionInvestInfoActor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RejectionInvestInfoActorDefinition :
    Function2<Scope, ParametersHolder, RejectionInvestInfoActor> {
    /**
     * Consumes no dependencies or injected parameters, and each call creates its own actor.
     */
    override operator fun invoke(scope: Scope, holder: ParametersHolder): RejectionInvestInfoActor =
        RejectionInvestInfoActor()
}
