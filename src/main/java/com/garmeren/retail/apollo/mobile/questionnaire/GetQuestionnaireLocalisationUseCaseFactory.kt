/*
 * Creates GetQuestionnaireLocalisationUseCase on each call of an object typed as a Koin-style
 * factory over Scope and ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetQuestionnaireLocalisationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetQuestionnaireLocalisationUseCaseFactory:(Scope, ParametersHolder) -> GetQuestionnaireLocalisationUseCase{
    override fun invoke(scope: Scope, param: ParametersHolder): GetQuestionnaireLocalisationUseCase {
        // Scope and parameters are left unused, and every call yields a separate instance.
        return GetQuestionnaireLocalisationUseCase()
    }
}
