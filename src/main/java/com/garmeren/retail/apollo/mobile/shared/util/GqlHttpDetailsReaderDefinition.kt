/*
 * Koin definition that constructs a fresh GqlHttpDetailsReader on each invoke, using neither the
 * scope nor the parameters.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GqlHttpDetailsReaderDefinition : Function2<Scope, ParametersHolder, GqlHttpDetailsReader> {
    override fun invoke(scope: Scope, params: ParametersHolder): GqlHttpDetailsReader = GqlHttpDetailsReader()
}
