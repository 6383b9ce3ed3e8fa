/*
 * Resolves InvalidateQuestionnaireActionUseCase lazily from Koin, choosing the component's scope
 * if it is scope-aware and the root scope otherwise.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InvalidateQuestionnaireActionResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) :
    () -> InvalidateQuestionnaireActionUseCase {

    /**
     * Koin throws if no matching definition can be found, so a missing registration shows up when
     * this is invoked, not when it is constructed.
     */
    override fun invoke(): InvalidateQuestionnaireActionUseCase {
        return (if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }).get(InvalidateQuestionnaireActionUseCase::class, qualifier, parameters)
    }
}
