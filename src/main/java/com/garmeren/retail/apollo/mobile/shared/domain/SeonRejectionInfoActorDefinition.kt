/*
 * Koin definition that instantiates SeonRejectionInfoActor; the object itself holds no state.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SeonRejectionInfoActorDefinition: (Scope, ParametersHolder) -> SeonRejectionInfoActor {

    override fun invoke(scope: Scope, holder: ParametersHolder): SeonRejectionInfoActor {
        // Constructed with no arguments, ignoring both inputs.
        return SeonRejectionInfoActor()
    }
}
