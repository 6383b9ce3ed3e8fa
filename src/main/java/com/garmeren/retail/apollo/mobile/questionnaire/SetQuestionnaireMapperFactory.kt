/*
 * Provides Koin with a definition function that builds SetQuestionnaireMapper with no injected
 * dependencies.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper.SetQuestionnaireMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetQuestionnaireMapperFactory : (Scope, ParametersHolder) -> SetQuestionnaireMapper {
    /**
     * Neither argument is consulted; every call yields a newly constructed mapper.
     */
    override operator fun invoke(scope: Scope, holder: ParametersHolder): SetQuestionnaireMapper =
        SetQuestionnaireMapper()
}
