/*
 * Function-object provider for SelectQuestionnaireDataItemUseCase that waits until it is called to
 * do the Koin lookup and repeats the lookup on every call.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SelectQuestionnaireDataItemResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) :
    () -> SelectQuestionnaireDataItemUseCase {

    override fun invoke(): SelectQuestionnaireDataItemUseCase {
        // The scope is read again on every call, so a scope-aware component's current scope is
        // used each time.
        return (if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }).get(SelectQuestionnaireDataItemUseCase::class, qualifier, parameters)
    }
}
