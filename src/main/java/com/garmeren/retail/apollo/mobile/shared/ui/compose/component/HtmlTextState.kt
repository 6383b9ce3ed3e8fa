/*
 * Converts the given text once, at construction, into an annotated string using the URL span style
 * and colour mapping, and keeps the latest text layout result in Compose state so composables
 * reading it recompose when it changes.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration

import com.telvoro.digitalbank.compose.data.ClickActions
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.shared.util.asPlaceholder
import com.garmeren.retail.apollo.mobile.shared.util.isPlaceholder

data class HtmlTextState(
    val defaultText: CharSequence,
    val urlSpanStyle: SpanStyle = SpanStyle(
        color = Palette.blueLagoon,
        textDecoration = TextDecoration.Underline,
    ),
    val colorMapping: Map<Color, Color> = emptyMap(),
    val clickActions: ClickActions = ClickActions(),
    private val initialLayoutResult: TextLayoutResult? = null,
) {
    /**
     * Not a constructor property, so it is left out of equals, hashCode and copy; a copy starts
     * again from initialLayoutResult.
     */
    private val layoutResultState: MutableState<TextLayoutResult?> = mutableStateOf(initialLayoutResult)
    /**
     * Computed once per instance; copying with a new style or mapping rebuilds it.
     */
    val annotatedString: AnnotatedString = defaultText.toAnnotatedString(
        urlSpanStyle,
        colorMapping,
    )

    // Placeholder texts keep their placeholder marking after HTML conversion
    val primaryText: CharSequence = if (defaultText.isPlaceholder) {
        annotatedString.asPlaceholder()
    } else {
        annotatedString
    }

    private var _layoutResult: TextLayoutResult?
        get() = layoutResultState.value
        set(value) {
            layoutResultState.value = value
        }

    var layoutResult: TextLayoutResult?
        get() = _layoutResult
        internal set(value) {
            // Writes state only when the new layout differs; the internal setter keeps updates
            // inside this module.
            if (value != _layoutResult) {
                _layoutResult = value
            }
        }
}
