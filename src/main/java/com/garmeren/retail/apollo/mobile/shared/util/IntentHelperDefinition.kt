/*
 * Returns a newly constructed IntentHelper to Koin on each call, with the scope and parameters
 * unused.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IntentHelperDefinition : (Scope, ParametersHolder) -> IntentHelper {
    override fun invoke(scope: Scope, holder: ParametersHolder): IntentHelper = IntentHelper()
}
