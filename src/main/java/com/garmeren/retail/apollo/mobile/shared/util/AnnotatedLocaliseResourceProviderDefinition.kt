/*
 * Builds a new AnnotatedLocaliseResourceProvider each time invoke runs, ignoring both the Koin
 * scope and any parameters passed in.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnnotatedLocaliseResourceProviderDefinition : Function2<Scope, ParametersHolder, AnnotatedLocaliseResourceProvider> {
    override fun invoke(scope: Scope, params: ParametersHolder): AnnotatedLocaliseResourceProvider =
        AnnotatedLocaliseResourceProvider()
}
