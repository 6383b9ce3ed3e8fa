/*
 * Wraps an outlined text field in a column with an error line under it. The caller owns the text:
 * each edit arrives through onValueChange, and the field shows only what comes back as value. The
 * decorator supplies three border colours, for focused, unfocused and error, and its error colour
 * also colours the error message.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.telvoro.digitalbank.compose.ext.testTag

/**
 * A labelled text field in the decorator's colours; a non-empty error is shown below it in the
 * error colour. The field is found in UI tests by its id.
 */
@Composable
fun PrimaryTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    labelTitle: String = "",
    placeholder: @Composable (() -> Unit)? = null,
    error: String = "",
    fieldDecorator: PrimaryTextFieldDecorator = dynamicTextFieldDecorator(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    id: String = "",
) {
    Column(modifier = modifier) {
        // An empty error string means no error state; the test tag is built from id, so fields
        // left with the default empty id are all tagged from the same value.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .testTag(TestTagUtil.textField(id)),
            label = { Text(labelTitle) },
            placeholder = placeholder,
            isError = error.isNotEmpty(),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = fieldDecorator.focusedColor,
                unfocusedBorderColor = fieldDecorator.defaultColor,
                errorBorderColor = fieldDecorator.errorColor,
            ),
        )
        // This is the same check as isError, so the red border and the message always appear
        // together.
        if (error.isNotEmpty()) {
            PrimaryText(text = error, style = Typography.caption1, color = fieldDecorator.errorColor)
        }
    }
}
