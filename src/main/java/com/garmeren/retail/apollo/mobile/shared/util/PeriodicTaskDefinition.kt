/*
 * Returns a freshly constructed PeriodicTask each time Koin calls it, without reading scope or
 * parameters.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PeriodicTaskDefinition : (Scope, ParametersHolder) -> PeriodicTask {
    override fun invoke(scope: Scope, holder: ParametersHolder): PeriodicTask = PeriodicTask()
}
