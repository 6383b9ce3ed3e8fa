/*
 * Builds ErrorStepMapper objects for Koin, shaped as a (Scope, ParametersHolder) definition
 * function.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorStepMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ErrorStepMapperFactory : Function2<Scope, ParametersHolder, ErrorStepMapper> {
    /**
     * Ignores both arguments and returns a new mapper on each call.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ErrorStepMapper = ErrorStepMapper()
}
