package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.telvoro.digitalbank.compose.res.Typography

@Composable
fun rememberHtmlTextState(text: CharSequence): HtmlTextState = remember(text) { HtmlTextState(text) }

/**
 * Rich text with links: a tap on an annotated part hands its item to the click action registered
 * for the annotation's tag in the state's ClickActions.
 */
@Composable
fun HtmlText(
    state: HtmlTextState,
    modifier: Modifier = Modifier,
    style: TextStyle = Typography.body1,
) {
    ClickableText(
        text = state.annotatedString,
        modifier = modifier,
        style = style,
        onTextLayout = { state.layoutResult = it },
    ) { offset ->
        state.annotatedString.getStringAnnotations(offset, offset).firstOrNull()?.let {
            state.clickActions.perform(it.tag, it.item)
        }
    }
}
