/*
 * Builds the displayed text as the prefix, a one-character separator and the formatted IBAN, with
 * the prefix greyed out. It pairs this text with an offset mapping that applies a fixed grouping
 * table and then shifts by the prefix.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.util.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import com.telvoro.digitalbank.compose.res.Palette

internal fun prefixFilter(
    formattedIban: AnnotatedString,
    prefix: String,
): TransformedText {
    // Counts the prefix plus the separator appended after it; for a two-character prefix this is
    // 3.
    val prefixOffset = prefix.length + 1

    val offsetTranslatorWithPrefix = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            // With a two-character prefix, original 5 maps to 6 in the table and to 9 after adding
            // prefixOffset.
            val transformedOffset = when {
                offset <= 2 -> offset
                offset <= 6 -> offset + 1
                offset <= 10 -> offset + 2
                offset <= 14 -> offset + 3
                offset <= 18 -> offset + 4
                offset <= 22 -> offset + 5
                offset <= 26 -> offset + 6
                offset <= 30 -> offset + 7
                else -> 37
            }
            return transformedOffset + prefixOffset
        }

        override fun transformedToOriginal(transformedOffset: Int): Int {
            // Any cursor inside the prefix or on the separator maps to the start of the input.
            if (transformedOffset <= prefixOffset) {
                return 0
            }
            val offset = transformedOffset - prefixOffset

            // Transformed 9 with prefixOffset 3 leaves 6, which lands in 3..7 and gives back 5;
            // beyond 37 the result clamps to 32 minus the prefix length.
            return when {
                offset in 1..2 -> offset
                offset in 3..7 -> offset - 1
                offset in 8..12 -> offset - 2
                offset in 13..17 -> offset - 3
                offset in 18..22 -> offset - 4
                offset in 23..27 -> offset - 5
                offset in 28..32 -> offset - 6
                offset in 33..37 -> offset - 7
                else -> 32 - prefix.length
            }
        }
    }

    val out = buildAnnotatedString {
        append(prefix)
        append(String(decodeChars(839656696 - 196016516 - 60)))
        append(formattedIban.text)
        // Only the prefix range is coloured; the separator and the IBAN keep the default style.
        addStyle(
            SpanStyle(color = Palette.grayManatee),
            0,
            prefix.length,
        )
    }

    return TransformedText(out, offsetTranslatorWithPrefix)
}

/**
 * Returns a single character derived from key; prefixFilter appends it between the prefix and the
 * IBAN.
 */
private fun decodeChars(key: Int): CharArray {
    return charArrayOf((0x2b18 xor key).toChar())
}
