/*
 * Builds an AgeReasonErrorInfoUseCase for Koin, as a function that takes a Scope and a
 * ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.lad

import com.garmeren.retail.apollo.mobile.lad.error.AgeReasonErrorInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AgeReasonErrorInfoUseCaseDefinition :
    Function2<Scope, ParametersHolder, AgeReasonErrorInfoUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AgeReasonErrorInfoUseCase {
        // Neither argument is read, and each invocation constructs a new instance.
        return AgeReasonErrorInfoUseCase()
    }
}
