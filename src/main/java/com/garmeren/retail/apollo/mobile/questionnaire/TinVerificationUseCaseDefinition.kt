/*
 * Koin definition producing TinVerificationUseCase when it is resolved from the container.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.tin.domain.TinVerificationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TinVerificationUseCaseDefinition : Function2<Scope, ParametersHolder, TinVerificationUseCase> {
    /**
     * Ignores the scope and parameters and returns a freshly constructed instance on every call.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): TinVerificationUseCase = TinVerificationUseCase()
}
