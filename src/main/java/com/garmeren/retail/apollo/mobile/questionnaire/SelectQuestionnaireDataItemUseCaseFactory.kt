/*
 * Provides SelectQuestionnaireDataItemUseCase from a stateless object whose invoke signature fits
 * a Koin definition over Scope and ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.domain.SelectQuestionnaireDataItemUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectQuestionnaireDataItemUseCaseFactory : (Scope, ParametersHolder) -> SelectQuestionnaireDataItemUseCase {
    override fun invoke(scope: Scope, param: ParametersHolder): SelectQuestionnaireDataItemUseCase {
        // Nothing is resolved from scope or read from param, and each call returns a new object.
        return SelectQuestionnaireDataItemUseCase()
    }
}
