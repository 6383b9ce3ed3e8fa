/*
 * Builds an employer questionnaire screen by handing QuestionnaireRoot a header and a lambda that
 * draws one text field per questionnaire item. Each field shows the item's stored text, title,
 * placeholder and error. Each edit goes to onTextChange along with the item's group and the item
 * itself, so the caller owns the stored values and passes back updated items. Pressing the
 * keyboard's Done key clears focus.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetQuestionnaireLocalisationUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTextField
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TextFieldPlaceholder
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.dynamicTextFieldDecorator
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig

/**
 * onTextChange defaults to a no-op. scrollState, fadeConfig and modifier go straight to
 * QuestionnaireRoot, so modifier styles the whole list and not the individual fields.
 */
@Composable
fun EmployerContent(
    scrollState: ScrollState,
    title: PrimaryTitleState,
    localisation: GetQuestionnaireLocalisationUseCase.Localisation,
    items: List<QuestionnaireGroupItem>,
    modifier: Modifier = Modifier,
    fadeConfig: FadeConfig = FadeConfig(),
    onTextChange: (String, QuestionnaireGroupItem, QuestionnaireDataItem) -> Unit = { _, _, _ -> },
    ) {

    // onItemDraw receives item first and group second, while onTextChange expects text, group,
    // item, so the lambda reorders them. A null inputText is shown as an empty field. The focus
    // manager is read inside the lambda because that is a composable scope. The two chained
    // paddings on the header add up: 16 on every side, plus 24 more at the bottom, giving 40 below
    // the header.
    QuestionnaireRoot(
        scrollState = scrollState,
        fadeConfig = fadeConfig,
        items = items,
        onItemDraw = { item, group ->
            val focusManager = LocalFocusManager.current
            PrimaryTextField(
                value = item.inputText ?: "",
                onValueChange = {
                    onTextChange.invoke(it, group, item)
                },
                modifier = Modifier
                    .padding(
                        horizontal = Dimen.spacing16,
                    ),
                labelTitle = item.inputTitle,
                placeholder = { TextFieldPlaceholder(placeholder = item.placeholder) },
                error = item.errorText,
                fieldDecorator = dynamicTextFieldDecorator(),
                keyboardOptions = KeyboardOptions(
                    autoCorrect = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                id = item.id,
            )
        },
        modifier = modifier,
        header = {
            QuestionnaireHeader(
                state = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimen.spacing16)
                    .padding(bottom = Dimen.spacing24),
                description = localisation.description
            )
        },
    )
}

@Preview
@Composable
private fun EmployerContentPreview() {
    DigitalBankTheme {

    }
}
