/*
 * Builds a fresh ErrorMessageMapper for Koin on each call, ignoring the scope and any passed
 * parameters.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ErrorMessageMapperDefinition : (Scope, ParametersHolder) -> ErrorMessageMapper {
    override fun invoke(scope: Scope, holder: ParametersHolder): ErrorMessageMapper = ErrorMessageMapper()
}
