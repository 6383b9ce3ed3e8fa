/*
 * Serves as the Koin definition function for SetQuestionnaireOutputMapper, constructing it without
 * pulling anything from the container.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper.SetQuestionnaireOutputMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetQuestionnaireOutputMapperFactory : (Scope, ParametersHolder) -> SetQuestionnaireOutputMapper {
    /**
     * Scope and holder are unused, so parameters supplied at lookup have no effect; each call
     * returns a new mapper.
     */
    override operator fun invoke(scope: Scope, holder: ParametersHolder): SetQuestionnaireOutputMapper =
        SetQuestionnaireOutputMapper()
}
