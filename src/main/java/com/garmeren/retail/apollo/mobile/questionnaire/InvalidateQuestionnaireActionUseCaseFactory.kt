/*
 * Supplies InvalidateQuestionnaireActionUseCase through a stateless object that can be called with
 * a Koin Scope and ParametersHolder, the factory shape Koin accepts.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.domain.InvalidateQuestionnaireActionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InvalidateQuestionnaireActionUseCaseFactory: (Scope, ParametersHolder) -> InvalidateQuestionnaireActionUseCase{
    override fun invoke(scope: Scope, param: ParametersHolder): InvalidateQuestionnaireActionUseCase {
        // A new instance is built on every call, whatever the two arguments are.
        return InvalidateQuestionnaireActionUseCase()
    }
}
