package com.telvoro.digitalbank.compose.text

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.telvoro.digitalbank.compose.data.ClickActions
import com.telvoro.digitalbank.compose.ext.annotatedClickHandler
import com.telvoro.digitalbank.compose.ext.testTag
import com.telvoro.digitalbank.compose.ext.textPlaceholder
import com.telvoro.digitalbank.compose.text.data.TextSkin

/**
 * Draws the text of the state's skin: tagged for tests, shimmering while the skin is a placeholder,
 * and passing taps on annotated parts to the state's click actions.
 */
@Composable
fun SkinnyText(
    state: SkinnyTextState,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    val skin = state.skin
    val text = remember(skin.value) { skin.value.toAnnotatedString() }
    Text(
        text = text,
        modifier = modifier
            .testTag(skin.testTag)
            .textPlaceholder(skin, style)
            .annotatedClickHandler(text, state.clickActions, state.layoutResult),
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = { state.layoutResult = it },
        style = style,
    )
}

/**
 * One state per call site, kept across recompositions and given the current skin each time.
 * [onClick] registers the click listeners on the state's click actions.
 */
@Composable
fun rememberSkinnyTextState(
    skin: TextSkin,
    onClick: (ClickActions) -> Unit = {},
): SkinnyTextState {
    val clickActions = remember { ClickActions() }.apply(onClick)
    return remember { SkinnyTextState(skin, clickActions) }.apply {
        this.skin = skin
    }
}

@Composable
fun TextSkin.rememberSkinnyTextState(): SkinnyTextState = rememberSkinnyTextState(skin = this)
