/*
 * Wraps construction of GetNextQuestionnaireUriUseCase in a callable singleton object with the
 * (Scope, ParametersHolder) signature used for Koin definitions.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetNextQuestionnaireUriUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetNextQuestionnaireUriUseCaseFactory : (Scope, ParametersHolder) -> GetNextQuestionnaireUriUseCase {
    override fun invoke(scope: Scope, param: ParametersHolder): GetNextQuestionnaireUriUseCase {
        // Values passed in param are not read, so they do not change the result.
        return GetNextQuestionnaireUriUseCase()
    }
}
