/*
 * Holds what the TIN verification screen renders: the localised texts, the fetched
 * TinVerificationInfo, the agreement switch state and whether the TIN action is enabled. The
 * wrong-TIN text is rebuilt as an AnnotatedString on each read and styled over its whole length.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetTaxResidencyVerificationLocalisationUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.tin.data.TinVerificationInfo
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchState
import com.garmeren.retail.apollo.mobile.shared.util.getTestTagOrNull

internal class TinVerificationState(
    val localisation: GetTaxResidencyVerificationLocalisationUseCase.Localisation,
    val verificationInfo: TinVerificationInfo,
    val agreementSwitchState: ClickableSwitchState,
    val enableTinAction: Boolean
) {
    /**
     * Defaults to a no-op, so triggering the action before a caller assigns a handler does
     * nothing.
     */
    var wrongTinAction: () -> Unit = {}

    /**
     * Not cached: each access builds a new AnnotatedString from the current localisation.
     */
    val wrongTinAnnotatedText: AnnotatedString
        get() {
            val annotatedText = buildAnnotatedString {
                append(localisation.wrongTinAction)
                // This local shadows the callback property and holds the builder length after the
                // append, so both styles cover the whole text; a 12-character text gets the range
                // 0 until 12, and an empty text gets zero-length ranges.
                val wrongTinAction = this.length
                addStyle(
                    SpanStyle(
                        color = Palette.blueLagoon
                    ),
                    0,
                    wrongTinAction
                )
                addStyle(
                    SpanStyle(
                        textDecoration = TextDecoration.Underline
                    ),
                    0,
                    wrongTinAction
                )
            }
            return annotatedText
        }

    /**
     * Null when the localised text carries no test tag.
     */
    val wrongTinTestTag: String?
        get() = localisation.wrongTinAction.getTestTagOrNull()
}
