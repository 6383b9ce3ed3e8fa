/*
 * Implements Koin's definition signature so the container can obtain QuestionnaireUseCase
 * instances without resolving other dependencies.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.domain.QuestionnaireUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QuestionnaireUseCaseFactory : (Scope, ParametersHolder) -> QuestionnaireUseCase {
    /**
     * Returns a new use case per call; passed parameters are never read.
     */
    override operator fun invoke(scope: Scope, holder: ParametersHolder): QuestionnaireUseCase =
        QuestionnaireUseCase()
}
