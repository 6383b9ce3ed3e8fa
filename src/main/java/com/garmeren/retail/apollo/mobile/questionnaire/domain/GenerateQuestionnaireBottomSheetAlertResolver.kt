/*
 * Looks up a GenerateQuestionnaireBottomSheetAlertUseCase in Koin each time the object is invoked
 * as a function, passing the stored qualifier and parameter supplier to the lookup.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GenerateQuestionnaireBottomSheetAlertResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) :
    () -> GenerateQuestionnaireBottomSheetAlertUseCase {

    override fun invoke(): GenerateQuestionnaireBottomSheetAlertUseCase {
        // A KoinScopeComponent resolves from its own scope, and any other component uses the root
        // scope.
        return (if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }).get(GenerateQuestionnaireBottomSheetAlertUseCase::class, qualifier, parameters)
    }
}
