/*
 * Wraps a Koin lookup of GetQuestionnaireGroupListUseCase in a function object, so resolution
 * waits until the caller needs the use case.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetQuestionnaireGroupListResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) :
    () -> GetQuestionnaireGroupListUseCase {

    override fun invoke(): GetQuestionnaireGroupListUseCase {
        // Whether repeated calls return the same instance depends on how the definition is
        // registered in Koin, not on this class.
        return (if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }).get(GetQuestionnaireGroupListUseCase::class, qualifier, parameters)
    }
}
