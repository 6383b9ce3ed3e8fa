/*
 * Implements Koin's definition signature so ResendCodeStateUseCase can be created on resolution.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResendCodeStateUseCaseDefinition: (Scope, ParametersHolder) -> ResendCodeStateUseCase {

    override fun invoke(scope: Scope, holder: ParametersHolder): ResendCodeStateUseCase {
        // Holder parameters are discarded, and each invoke returns a new object.
        return ResendCodeStateUseCase()
    }
}
