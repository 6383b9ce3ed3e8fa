/*
 * Koin definition that builds a new SvgUriFactory on each invoke, ignoring scope and parameters.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SvgUriFactoryDefinition : Function2<Scope, ParametersHolder, SvgUriFactory> {
    override fun invoke(scope: Scope, params: ParametersHolder): SvgUriFactory = SvgUriFactory()
}
