/*
 * Constructs QuestionnaireViewModel through a singleton object that can be called as a function of
 * Koin Scope and ParametersHolder, ignoring both arguments.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QuestionnaireViewModelFactory:(Scope, ParametersHolder) -> QuestionnaireViewModel{
    override fun invoke(scope: Scope, param: ParametersHolder): QuestionnaireViewModel {
        return QuestionnaireViewModel()
    }
}
