/*
 * Acts as a lazy provider of GetNextQuestionnaireUriUseCase: nothing is resolved until it is
 * invoked, and each invocation repeats the Koin lookup.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetNextQuestionnaireUriResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) :
    () -> GetNextQuestionnaireUriUseCase {

    override fun invoke(): GetNextQuestionnaireUriUseCase {
        // Picks the component's own scope when it has one, and the root scope otherwise.
        return (if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }).get(GetNextQuestionnaireUriUseCase::class, qualifier, parameters)
    }
}
