/*
 * A Compose VisualTransformation that shows a numeric amount string in formatted form and keeps
 * the cursor in step with it. The raw text is split at a separator character, and the part before
 * it is parsed as a Double and formatted with a decoded pattern under Locale.US. Some characters
 * are then replaced, and the tail from the separator onward is appended unchanged. filter can
 * style that tail with withCoinsStyle. Its OffsetMapping calls formattedText again on each call
 * and moves cursor offsets by the number of spaces that countSpaces finds in front of them.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.util.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.telvoro.digitalbank.common.ext.countSpaces
import java.util.Locale

class AmountInputVisualTransformation(
    private val withCoinsStyle: SpanStyle? = null,
) : VisualTransformation {

    private fun formattedText(text: String): String {
        if (text.isEmpty()) {
            return text
        }
        val splitIndex = text.indexOf(String(charArrayOf((0x6af3 xor 0x6add).toChar())))
        val formatPattern = String(decodeChars((0x54b87313 xor 0x59383ae0) - 84))
        // The split only counts past index 0. If the character is missing, the whole text is
        // parsed and formatted instead; if it comes first, the text is kept as it is.
        val roundedTextToFormat = if (splitIndex > 0) {
            // For a 6-character text with the separator at index 4, take(4) yields the first four
            // characters to format, and takeLast(2) re-appends the separator plus one character,
            // so the fractional part is never rounded or reformatted.
            formatPattern
                .format(Locale.US, text.take(splitIndex).toDouble())
                .replace(
                    String(charArrayOf((0xffffea9b xor 0xffffeab7).toInt().toChar())),
                    String(charArrayOf((0x31c1 xor 0x31e1).toChar())),
                ) + text.takeLast(text.length - splitIndex)
        } else if (splitIndex == 0) {
            text
        } else {
            // With no separator the whole text is parsed and formatted, and the same replacement
            // is applied to the result.
            text
                .toDouble()
                .let { formatPattern.format(Locale.US, it) }
                .replace(
                    String(charArrayOf((0xffff947e xor 0xffff9452).toInt().toChar())),
                    String(charArrayOf((0x2314 xor 0x2334).toChar())),
                )
        }
        return roundedTextToFormat
    }

    override fun filter(text: AnnotatedString): TransformedText {
        val builder = AnnotatedString.Builder()
        // The displayed text gets one more replacement than formattedText returns; the offset
        // mapping below uses formattedText without it.
        val formattedText = formattedText(text.text).replace(
            String(charArrayOf((0x5a1c xor 0x5a32).toChar())),
            String(charArrayOf((0xffffc26f xor 0xffffc243).toInt().toChar())),
        )
        builder.append(formattedText)
        if (withCoinsStyle != null) {
            val splitIndex = formattedText.indexOf(String(charArrayOf((0x47bf xor 0x4793).toChar())))
            // The style covers the characters after the separator to the end of the text. It is
            // skipped when the separator is missing or comes first.
            if (splitIndex > 0) {
                builder.addStyle(withCoinsStyle, splitIndex + 1, formattedText.length)
            }
        }
        val result = builder.toAnnotatedString()

        val offsetMapping =
            object : OffsetMapping {
                // Builds a regex from a decoded prefix, the offset written as a number, and a
                // decoded suffix. It finds the first match in the formatted text and adds the
                // spaces up to the end of that match. When nothing matches, the offset comes back
                // unchanged.
                override fun originalToTransformed(offset: Int): Int {
                    val transformedText = formattedText(text.text)
                    val patternStart = CharArray(11)
                    patternStart[7] = (0x3719 xor 0x3733).toChar()
                    patternStart[10] = (patternStart[7].code xor 0x51).toChar()
                    patternStart[3] = (patternStart[10].code xor 0x1f).toChar()
                    patternStart[0] = (patternStart[7].code xor 2).toChar()
                    patternStart[8] = (patternStart[0].code xor 0x17).toChar()
                    patternStart[5] = (patternStart[10].code xor 0x26).toChar()
                    patternStart[9] = (patternStart[8].code xor 0x16).toChar()
                    patternStart[2] = (patternStart[0].code xor 0x74).toChar()
                    patternStart[1] = (patternStart[0].code xor 0x73).toChar()
                    patternStart[4] = (patternStart[1].code xor 0x75).toChar()
                    patternStart[6] = (patternStart[1].code xor 0x75).toChar()
                    val pattern = String(patternStart) + offset +
                        String(charArrayOf((0xffffb9c7 xor 0xffffb9ba).toInt().toChar()))
                    val spaces = pattern.toRegex().find(transformedText, 0)?.range?.last
                    val spacesBeforeOffset = if (spaces != null) {
                        transformedText.take(spaces + 1).countSpaces()
                    } else {
                        0
                    }
                    return offset + spacesBeforeOffset
                }

                // Subtracts the spaces found in the first offset characters of the formatted text.
                // substring throws if offset exceeds that text's length.
                override fun transformedToOriginal(offset: Int) =
                    offset -
                            formattedText(text.text).substring(0, offset).countSpaces()
            }
        return TransformedText(result, offsetMapping)
    }

    /**
     * Builds a fixed five-character array from key by chained XOR steps, so the result depends
     * only on key.
     */
    private fun decodeChars(key: Int): CharArray {
        val chars = CharArray(5)
        chars[3] = (0x49af xor key).toChar()
        chars[2] = (chars[3].code xor 0x1e).toChar()
        chars[0] = (chars[2].code xor 0xb).toChar()
        chars[1] = (chars[0].code xor 9).toChar()
        chars[4] = (chars[2].code xor 0x48).toChar()
        return chars
    }
}
