/*
 * Koin definition that constructs TinRejectionInfoUseCase for the container.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.tin.domain.TinRejectionInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TinRejectionInfoUseCaseDefinition : Function2<Scope, ParametersHolder, TinRejectionInfoUseCase> {
    /**
     * The scope and parameters are never read, so the instance depends on nothing else in the
     * graph.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): TinRejectionInfoUseCase = TinRejectionInfoUseCase()
}
