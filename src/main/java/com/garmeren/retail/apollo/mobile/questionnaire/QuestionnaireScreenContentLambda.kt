/*
 * Renders the body of a questionnaire screen by choosing a composable from the questionnaire's
 * type. The class holds a screen state and fade settings. Invoking it during composition passes
 * titles, scroll state, items and localisation from that state to the chosen view, and wires user
 * actions to handler objects built over the same state. Types without a branch render nothing.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireType
import com.garmeren.retail.apollo.mobile.questionnaire.ui.CommonQuestionnaireContent
import com.garmeren.retail.apollo.mobile.questionnaire.ui.CountryContent
import com.garmeren.retail.apollo.mobile.questionnaire.ui.EmployerContent
import com.garmeren.retail.apollo.mobile.questionnaire.ui.IntroContent
import com.garmeren.retail.apollo.mobile.questionnaire.ui.QuestionnaireGroupInputContent
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig

internal class QuestionnaireScreenContentLambda(
    private val state: QuestionnaireScreenState,
    private val fadeConfig: FadeConfig
) {
    @Composable
    operator fun invoke() {
        when (state.questionnaire.type) {
            // The intro view does not use the scroll state held in the screen state. It scrolls
            // with its own remembered state and adds horizontal padding.
            QuestionnaireType.INTRO -> IntroContent(
                localisation = state.localisation,
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = Dimen.spacing16)
            )

            // Income source and job title share one grouped-input view. The info icon is shown
            // only for income source. These handlers are not wrapped in remember, so each
            // recomposition creates new handler objects.
            QuestionnaireType.INCOME_SOURCE,
            QuestionnaireType.JOB_TITLE -> {
                QuestionnaireGroupInputContent(
                    titleState = state.titleState,
                    scrollState = state.scrollState,
                    localisation = state.localisation,
                    items = state.items,
                    showInfoIcon = state.questionnaire.type == QuestionnaireType.INCOME_SOURCE,
                    fadeConfig = fadeConfig,
                    expand = state.expand,
                    onSelect = SelectItemAlternateHandler(state),
                    onInfo = InfoItemHandler(state),
                    onTextChange = TextChangedAlternateHandler(state)
                )
            }

            // The employer step passes only a text-change handler. It wires up no selection or
            // info action.
            QuestionnaireType.EMPLOYER -> {
                EmployerContent(
                    scrollState = state.scrollState,
                    title = state.titleState,
                    localisation = state.localisation,
                    items = state.items,
                    onTextChange = TextChangedHandler(state)
                )
            }

            QuestionnaireType.INCOME_VOLUME,
            QuestionnaireType.REASON,
            QuestionnaireType.ADDITIONAL_TAX_RESIDENCY,
            QuestionnaireType.PURPOSE_SAVING,
            QuestionnaireType.AVERAGE_SAVING,
            QuestionnaireType.ADDITIONAL_ACCOUNT_TYPE -> {
                // The handlers are remembered with the state as key. They are reused across
                // recompositions while the same state instance is passed, and rebuilt when a
                // different instance arrives.
                CommonQuestionnaireContent(
                    scrollState = state.scrollState,
                    title = state.titleState,
                    localisation = state.localisation,
                    items = state.items,
                    fadeConfig = fadeConfig,
                    onSelect = remember(state) { SelectItemHandler(state) },
                    onInfo = remember(state) { InfoItemHandler(state) }
                )
            }

            // Whether countries can be picked comes from the enableSelection flag in the screen
            // state.
            QuestionnaireType.SELECT_COUNTRIES -> {
                CountryContent(
                    scrollState = state.scrollState,
                    title = state.titleState,
                    localisation = state.localisation,
                    enableSelection = state.enableSelection,
                    items = state.items,
                    fadeConfig = fadeConfig,
                    onSelect = remember(state) { SelectItemOtherHandler(state) },
                )
            }
            else -> Unit
        }
    }

}
