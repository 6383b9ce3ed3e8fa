package com.telvoro.digitalbank.compose.text.data

import com.telvoro.digitalbank.common.security.SensitiveString
import com.telvoro.digitalbank.compose.ext.AnnotatedSpan
import com.telvoro.digitalbank.compose.text.data.TextSkin.TextValue.AnnotatedStringValue
import com.telvoro.digitalbank.compose.text.data.TextSkin.TextValue.HtmlStringValue
import com.telvoro.digitalbank.compose.text.data.TextSkin.TextValue.SensitiveStringValue
import com.telvoro.digitalbank.compose.text.data.TextSkin.TextValue.SimpleHtmlSerializer
import com.telvoro.digitalbank.compose.text.data.TextSkin.TextValue.StringValue

/**
 * Wraps the string as is; the test tag stays null unless given.
 */
fun String.toSkin(
    testTag: String? = null,
): TextSkin = TextSkin(
    value = StringValue(value = this),
    testTag = testTag,
)

/**
 * Goes through toString(), so only the characters are kept and any styling on the sequence is
 * dropped.
 */
fun CharSequence.toSkin(
    testTag: String? = null,
): TextSkin = toString().toSkin(
    testTag = testTag
)

/**
 * Wraps the text in SensitiveString; this builder never sets a test tag.
 */
fun String.toSensitiveSkin(): TextSkin = TextSkin(
    value = SensitiveStringValue(value = SensitiveString(this)),
)

/**
 * Keeps the raw markup paired with SimpleHtmlSerializer; this builder never sets a test tag.
 */
fun String.toSimpleHtmlSkin(): TextSkin = TextSkin(
    value = HtmlStringValue(html = this, serializer = SimpleHtmlSerializer),
)

/**
 * All six span kinds are always added in this fixed order, even when their maps or lists are
 * empty, so callers pass only the styles they use.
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
            AnnotatedSpan.Url(url = url),
            AnnotatedSpan.Underlined(tags = underlined),
            AnnotatedSpan.Strikethrough(tags = strikethrough),
            AnnotatedSpan.Bold(tags = bold),
            AnnotatedSpan.FontSize(sps = font),
            AnnotatedSpan.Color(colors = color),
        ),
    ),
)
