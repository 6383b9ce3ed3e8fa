/*
 * Koin definition returning a newly constructed VibrationHelper on every invocation, without using
 * the scope or parameters.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VibrationHelperDefinition : Function2<Scope, ParametersHolder, VibrationHelper> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VibrationHelper {
        return VibrationHelper()
    }
}
