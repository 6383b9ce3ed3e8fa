/*
 * Produces a new ThirdPartyServiceTracker for Koin on every call, ignoring both the scope and the
 * passed parameters.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ThirdPartyServiceTrackerDefinition : (Scope, ParametersHolder) -> ThirdPartyServiceTracker {
    override fun invoke(scope: Scope, holder: ParametersHolder): ThirdPartyServiceTracker = ThirdPartyServiceTracker()
}
