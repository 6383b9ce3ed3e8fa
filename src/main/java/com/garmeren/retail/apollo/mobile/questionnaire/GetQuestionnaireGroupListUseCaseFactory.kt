/*
 * Builds GetQuestionnaireGroupListUseCase through a stateless object that is itself a function
 * from Koin Scope and ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetQuestionnaireGroupListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetQuestionnaireGroupListUseCaseFactory:(Scope, ParametersHolder) -> GetQuestionnaireGroupListUseCase{
    override fun invoke(scope: Scope, param: ParametersHolder): GetQuestionnaireGroupListUseCase {
        // The call takes no arguments, so nothing is looked up in scope, and each call yields a
        // new instance.
        return GetQuestionnaireGroupListUseCase()
    }
}
