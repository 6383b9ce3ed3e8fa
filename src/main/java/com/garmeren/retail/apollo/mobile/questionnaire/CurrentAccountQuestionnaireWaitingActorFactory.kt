/*
 * Supplies a Koin definition function that builds the current-account questionnaire waiting actor,
 * taking no dependencies from the container.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.waiting.CurrentAccountQuestionnaireWaitingActor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CurrentAccountQuestionnaireWaitingActorFactory : (Scope, ParametersHolder) -> CurrentAccountQuestionnaireWaitingActor {
    /**
     * Each call constructs a new actor; both scope and parameters are ignored, so nothing is
     * resolved from Koin.
     */
    override operator fun invoke(scope: Scope, holder: ParametersHolder): CurrentAccountQuestionnaireWaitingActor =
        CurrentAccountQuestionnaireWaitingActor()
}
