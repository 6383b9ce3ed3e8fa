/*
 * Holds what a questionnaire screen draws and how it reacts: fixed scroll, title, toolbar and
 * button state and event callbacks, plus an observable item list and selection flag that Compose
 * readers recompose on.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireType
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetQuestionnaireLocalisationUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ProgressAnimatedContent
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * The initialItems and initialEnable parameters only seed the snapshot-backed fields below, while
 * the four callbacks are stored for the UI to invoke.
 */
class QuestionnaireScreenState(
    val scrollState: ScrollState,
    val titleState: PrimaryTitleState,
    val questionnaire: Questionnaire,
    val localisation: GetQuestionnaireLocalisationUseCase.Localisation,
    val toolbarState: ToolbarState,
    initialItems: List<QuestionnaireGroupItem>,
    initialEnable: Boolean,
    val buttonState: ButtonState,
    val expand: (QuestionnaireGroupItem) -> Unit,
    val select: (Questionnaire, QuestionnaireDataItem) -> Unit,
    val info: (Questionnaire, QuestionnaireDataItem) -> Unit,
    val textChanged: (Questionnaire, String, QuestionnaireGroupItem, QuestionnaireDataItem) -> Unit

) : ProgressAnimatedContent {

    /**
     * Held in mutableStateOf, so assigning a new list to items notifies every composable that read
     * it.
     */
    private var _items by mutableStateOf(initialItems)

    private var _enableSelection by mutableStateOf(initialEnable)

    var items: List<QuestionnaireGroupItem>
        get() = _items
        /**
         * The internal setter lets only code in this module replace the list, while other modules
         * can only read it.
         */
        internal set(value) {
            _items = value
        }

    var enableSelection: Boolean
        get() = _enableSelection
        internal set(value) {
            // Only write the snapshot state when the value actually changes
            if (value != _enableSelection) _enableSelection = value
        }

    /**
     * Example: no items and a non-INTRO type gives true, an INTRO questionnaire with no items
     * gives false, and any non-empty list gives false.
     */
    override val showProgress: Boolean
        get() = items.isEmpty() && questionnaire.type != QuestionnaireType.INTRO
}
