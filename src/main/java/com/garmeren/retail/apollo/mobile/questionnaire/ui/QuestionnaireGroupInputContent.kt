/*
 * Builds on QuestionnaireRoot by supplying the header and a drawer for each answer that adds a
 * text field under picked answers. Taps and keystrokes are only reported through the callbacks and
 * the items stay unchanged here. Picking, folding and typing therefore show only after the caller
 * passes updated items.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetQuestionnaireLocalisationUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig

/**
 * Answer groups whose picked answers may take a typed input: a tap on a group title folds it, a
 * tap on an answer picks it, and a picked answer with an input shows its field. Answers carry an
 * info action only when showInfoIcon is set.
 */
@Composable
fun QuestionnaireGroupInputContent(
    titleState: PrimaryTitleState,
    scrollState: ScrollState,
    localisation: GetQuestionnaireLocalisationUseCase.Localisation,
    items: List<QuestionnaireGroupItem>,
    showInfoIcon: Boolean,
    fadeConfig: FadeConfig,
    expand: (QuestionnaireGroupItem) -> Unit,
    onSelect: (QuestionnaireDataItem) -> Unit,
    onInfo: (QuestionnaireDataItem) -> Unit,
    onTextChange: (String, QuestionnaireGroupItem, QuestionnaireDataItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The header, the groups and the input fields scroll together under the given fade.
    QuestionnaireRoot(
        scrollState = scrollState,
        fadeConfig = fadeConfig,
        items = items,
        onItemDraw = { item, group ->
            Column {
                // Without showInfoIcon, info taps go to CommonQuestionnaireContentLambda1 in place
                // of onInfo.
                QuestionnaireItem(
                    item = item,
                    answerSelect = onSelect,
                    info = if (showInfoIcon) onInfo else CommonQuestionnaireContentLambda1,
                )
                // The field appears for a picked answer that already has input text or has an
                // input title. A picked answer with inputText null and an empty inputTitle gets no
                // field.
                if (item.selected && (item.inputText != null || item.inputTitle.isNotEmpty())) {
                    // Each change reports the new text together with its group and answer, so the
                    // caller knows which answer's input to update. The outline turns to error
                    // while errorText is not empty.
                    OutlinedTextField(
                        value = item.inputText.orEmpty(),
                        onValueChange = { onTextChange(it, group, item) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimen.spacing16),
                        label = { Text(item.inputTitle) },
                        placeholder = { Text(item.placeholder) },
                        isError = item.errorText.isNotEmpty(),
                    )
                }
            }
        },
        modifier = modifier,
        header = {
            QuestionnaireHeader(
                state = titleState,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimen.spacing16),
                description = localisation.description,
            )
        },
        expand = expand,
    )
}
