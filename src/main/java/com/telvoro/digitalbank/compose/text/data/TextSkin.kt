/*
 * Wraps display text together with a test tag and a placeholder flag. The text can be plain,
 * sensitive, HTML or span-annotated, and each kind turns itself into an AnnotatedString only when
 * toAnnotatedString is called. The String extension functions at the end pick the TextValue kind
 * and wrap it in a TextSkin, and the as* functions can then add a tag or the placeholder flag.
 * Because conversion is deferred, HTML parsing and span building happen whenever a caller asks for
 * the drawn text, not when the skin is built.
 */
package com.telvoro.digitalbank.compose.text.data

import androidx.compose.ui.text.AnnotatedString
import com.telvoro.digitalbank.common.security.SensitiveString
import com.telvoro.digitalbank.compose.data.PlaceholderAble
import com.telvoro.digitalbank.compose.data.Testable
import com.telvoro.digitalbank.compose.ext.AnnotatedSpan
import com.telvoro.digitalbank.compose.ext.annotatedString
import com.telvoro.digitalbank.compose.ext.htmlToAnnotatedString
import com.telvoro.digitalbank.compose.text.data.TextSkin.TextValue.AnnotatedStringValue
import com.telvoro.digitalbank.compose.text.data.TextSkin.TextValue.HtmlStringValue
import com.telvoro.digitalbank.compose.text.data.TextSkin.TextValue.SensitiveStringValue
import com.telvoro.digitalbank.compose.text.data.TextSkin.TextValue.SimpleHtmlSerializer
import com.telvoro.digitalbank.compose.text.data.TextSkin.TextValue.StringValue

/**
 * What a SkinnyText shows: the text value, an optional test tag, and whether it is drawn as a
 * placeholder. The as* functions return changed copies.
 */
data class TextSkin(
    val value: TextValue,
    override val testTag: String? = null,
    override val isPlaceholder: Boolean = false,
) : Testable, PlaceholderAble {

    /**
     * The copy replaces the tag outright, so passing null clears a tag set earlier; the value and
     * the placeholder flag are kept.
     */
    fun asTestable(testTag: String?): TextSkin = copy(testTag = testTag)

    /**
     * This only switches the flag on; clearing it again needs copy(isPlaceholder = false).
     */
    fun asPlaceholder(): TextSkin = copy(isPlaceholder = true)

    /**
     * The kinds of text a skin can hold; each turns into the AnnotatedString that is drawn.
     */
    sealed interface TextValue {

        // None of the implementations cache their result, so HTML and span values redo their work
        // on every call.
        fun toAnnotatedString(): AnnotatedString

        data class StringValue(val value: String) : TextValue {
            override fun toAnnotatedString() = AnnotatedString(value)
        }

        data class SensitiveStringValue(val value: SensitiveString) : TextValue {
            /**
             * The drawn text is exactly what SensitiveString.toString() returns for the wrapped
             * value.
             */
            override fun toAnnotatedString() = AnnotatedString(value.toString())
        }

        data class HtmlStringValue(
            val html: String,
            val serializer: SimpleHtmlSerializer,
        ) : TextValue {
            /**
             * Delegates to the serializer stored in the value; the only serializer type here is
             * the SimpleHtmlSerializer object.
             */
            override fun toAnnotatedString() = serializer.serialize(html)
        }

        data class AnnotatedStringValue(
            val text: String,
            val spans: List<AnnotatedSpan>,
        ) : TextValue {
            /**
             * The text and the span list go to annotatedString unchanged, and it decides how each
             * span is applied.
             */
            override fun toAnnotatedString() = annotatedString(text, spans)
        }

        /**
         * Parses the markup with the platform HTML parser and keeps its links and styles.
         */
        object SimpleHtmlSerializer {
            fun serialize(html: String): AnnotatedString = html.htmlToAnnotatedString()
        }
    }

    companion object {
        /**
         * A shared empty skin with no tag and no placeholder; data class equality makes any
         * default skin built from "" equal to it.
         */
        val EMPTY = TextSkin(value = StringValue(value = ""))
    }
}

/**
 * The test tag is the only option here; the placeholder flag stays false until asPlaceholder is
 * called.
 */
fun String.toSkin(
    testTag: String? = null,
): TextSkin = TextSkin(
    value = StringValue(value = this),
    testTag = testTag,
)

/**
 * The CharSequence is flattened with toString first, so any styling an AnnotatedString or Spanned
 * input carried is dropped.
 */
fun CharSequence.toSkin(
    testTag: String? = null,
): TextSkin = toString().toSkin(
    testTag = testTag
)

/**
 * Neither this nor toSimpleHtmlSkin takes a test tag; add one afterwards with asTestable.
 */
fun String.toSensitiveSkin(): TextSkin = TextSkin(
    value = SensitiveStringValue(value = SensitiveString(this)),
)

fun String.toSimpleHtmlSkin(): TextSkin = TextSkin(
    value = HtmlStringValue(html = this, serializer = SimpleHtmlSerializer),
)

/**
 * All six spans are always built, even from empty maps or lists, in the order url, underline,
 * strikethrough, bold, font size, color; annotatedString decides how empty spans and that order
 * affect the result.
 */
fun String.toAnnotatedStringSkin(
    url: Map<String, String> = emptyMap(),
    underlined: List<String> = emptyList(),
    strikethrough: List<String> = emptyList(),
    bold: List<String> = emptyList(),
    font: Map<String, Float> = emptyMap(),
    color: Map<String, Int> = emptyMap(),
): TextSkin = TextSkin(
    value = AnnotatedStringValue(
        text = this,
        spans = listOf(
            AnnotatedSpan.Url(map = url),
            AnnotatedSpan.Underlined(text = underlined),
            AnnotatedSpan.Strikethrough(text = strikethrough),
            AnnotatedSpan.Bold(text = bold),
            AnnotatedSpan.FontSize(map = font),
            AnnotatedSpan.Color(map = color),
        ),
    ),
)
