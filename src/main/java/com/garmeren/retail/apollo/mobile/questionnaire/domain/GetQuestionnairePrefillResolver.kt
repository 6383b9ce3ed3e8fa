/*
 * Resolves GetQuestionnairePrefillUseCase from Koin whenever this function object is called, so
 * holders can keep a cheap provider instead of the instance.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetQuestionnairePrefillResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) :
    () -> GetQuestionnairePrefillUseCase {

    override fun invoke(): GetQuestionnairePrefillUseCase {
        // Scoped components resolve through their own scope, while plain KoinComponents use the
        // global root scope.
        return (if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }).get(GetQuestionnairePrefillUseCase::class, qualifier, parameters)
    }
}
