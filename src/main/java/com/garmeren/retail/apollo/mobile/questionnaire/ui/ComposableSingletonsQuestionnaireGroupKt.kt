/*
 * Keeps one composable lambda in an object field that draws QuestionnaireGroupBasePreview and
 * passes 0 as its changed flags.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsQuestionnaireGroupKt {

    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-796312670, false) { composer, changed ->
            if (composer.skipping.not()) {
                QuestionnaireGroupBasePreview(composer, 0)
            } else {
                // When the composer allows skipping, the group is left as already composed.
                composer.skipToGroupEnd()
            }
        }
}
