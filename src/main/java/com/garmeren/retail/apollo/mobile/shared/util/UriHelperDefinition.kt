/*
 * Creates a UriHelper on each invoke as a Koin definition; no dependencies are resolved.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UriHelperDefinition : Function2<Scope, ParametersHolder, UriHelper> {
    override fun invoke(scope: Scope, params: ParametersHolder): UriHelper = UriHelper()
}
