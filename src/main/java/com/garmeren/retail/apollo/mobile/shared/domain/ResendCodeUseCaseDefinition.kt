/*
 * Builds ResendCodeUseCase for Koin through an object that implements the definition function
 * type.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResendCodeUseCaseDefinition: (Scope, ParametersHolder) -> ResendCodeUseCase {

    override fun invoke(scope: Scope, holder: ParametersHolder): ResendCodeUseCase {
        // No dependencies are pulled from scope.
        return ResendCodeUseCase()
    }
}
