/*
 * Gives Koin a definition function that creates an IdentificationRepository.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdentificationRepositoryDefinition : (Scope, ParametersHolder) -> IdentificationRepository {
    /**
     * The arguments are ignored, and every invocation builds a fresh repository.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): IdentificationRepository =
            IdentificationRepository()
}
