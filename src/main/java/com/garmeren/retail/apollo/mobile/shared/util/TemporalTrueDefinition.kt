/*
 * Constructs a TemporalTrue with no arguments each time Koin invokes it, and leaves the scope and
 * parameters unused.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TemporalTrueDefinition : (Scope, ParametersHolder) -> TemporalTrue {
    override fun invoke(scope: Scope, holder: ParametersHolder): TemporalTrue = TemporalTrue()
}
