/*
 * Koin definition that builds SetQuestionnaireUseCase with its no-argument constructor.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.domain.SetQuestionnaireUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetQuestionnaireUseCaseDefinition :
    Function2<Scope, ParametersHolder, SetQuestionnaireUseCase> {
    /**
     * The holder parameter is ignored, so values passed at injection time never reach the use
     * case.
     */
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): SetQuestionnaireUseCase = SetQuestionnaireUseCase()
}
