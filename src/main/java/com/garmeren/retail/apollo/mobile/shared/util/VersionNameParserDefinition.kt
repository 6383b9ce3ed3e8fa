/*
 * Koin definition function that returns a new VersionNameParser on every invoke, leaving the scope
 * and parameters unused.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VersionNameParserDefinition : Function2<Scope, ParametersHolder, VersionNameParser> {
    override fun invoke(scope: Scope, params: ParametersHolder): VersionNameParser = VersionNameParser()
}
