/*
 * Supplies GetQuestionnaireLocalisationUseCase through Koin when invoked, using the component,
 * qualifier and optional parameter supplier captured at construction.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetQuestionnaireLocalisationResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) :
    () -> GetQuestionnaireLocalisationUseCase {

    override fun invoke(): GetQuestionnaireLocalisationUseCase {
        // A null qualifier and null parameters are passed through unchanged, so the lookup then
        // targets the unqualified definition with no parameters.
        return (if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }).get(GetQuestionnaireLocalisationUseCase::class, qualifier, parameters)
    }
}
