package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** The string annotation tag that marks a link; its item is the link's URL. */
const val URL_ANNOTATION_TAG = "URL"

/**
 * This text (typically from Html.fromHtml) for Compose: bold, italic, underline and colour spans
 * carry over, colours through [colorMapping] when they have an entry there; links get
 * [urlSpanStyle] and a [URL_ANNOTATION_TAG] annotation with their URL.
 */
fun CharSequence.toAnnotatedString(
    urlSpanStyle: SpanStyle,
    colorMapping: Map<Color, Color> = emptyMap(),
): AnnotatedString {
    if (this is AnnotatedString) return this
    val builder = AnnotatedString.Builder(toString())
    if (this is Spanned) {
        getSpans(0, length, Any::class.java).forEach { span ->
            val start = getSpanStart(span)
            val end = getSpanEnd(span)
            when (span) {
                is URLSpan -> {
                    builder.addStyle(urlSpanStyle, start, end)
                    builder.addStringAnnotation(URL_ANNOTATION_TAG, span.url, start, end)
                }
                is StyleSpan -> builder.addStyle(
                    SpanStyle(
                        fontWeight = if (span.style and Typeface.BOLD != 0) FontWeight.Bold else null,
                        fontStyle = if (span.style and Typeface.ITALIC != 0) FontStyle.Italic else null,
                    ),
                    start, end,
                )
                is UnderlineSpan -> builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
                is ForegroundColorSpan -> {
                    val color = Color(span.foregroundColor)
                    builder.addStyle(SpanStyle(color = colorMapping[color] ?: color), start, end)
                }
            }
        }
    }
    return builder.toAnnotatedString()
}
