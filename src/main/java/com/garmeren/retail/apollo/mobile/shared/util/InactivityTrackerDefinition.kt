/*
 * Builds a new InactivityTracker for Koin on every call, and reads neither the scope nor the
 * parameters.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InactivityTrackerDefinition : (Scope, ParametersHolder) -> InactivityTracker {
    override fun invoke(scope: Scope, holder: ParametersHolder): InactivityTracker = InactivityTracker()
}
