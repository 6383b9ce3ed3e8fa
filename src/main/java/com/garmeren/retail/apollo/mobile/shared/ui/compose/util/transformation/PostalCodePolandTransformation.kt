/*
 * Displays a postal code with one separator character inserted after the first PREFIX characters,
 * and shifts cursor offsets past that point by one.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.util.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Inserts a separator after the first [PREFIX] characters.
 */
class PostalCodePolandTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        var out = ""

        var separatorIndex = 0

        // The separator goes before the character at index PREFIX, so inputs of PREFIX characters
        // or fewer get none; "12345" becomes "12", the separator, then "345".
        text.text.forEach {
            if (separatorIndex == PREFIX) {
                out += String(charArrayOf((0xffffed21 xor 0xffffed0c).toInt().toChar()))
            }
            out += it
            separatorIndex++
        }

        val numberOffsetTranslator = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                // inString - PREFIX is always 1, so original 4 maps to 5.
                if (offset <= PREFIX) return offset

                val inString = PREFIX + 1

                return offset + (inString - PREFIX)
            }

            override fun transformedToOriginal(offset: Int): Int {
                // Transformed 3, just after the separator, maps back to 2.
                if (offset <= PREFIX) return offset

                val inString = 1 + PREFIX

                return offset - (inString - PREFIX)
            }
        }

        return TransformedText(
            AnnotatedString(out),
            numberOffsetTranslator
        )
    }

    private companion object {
        /**
         * Number of characters shown before the separator.
         */
        const val PREFIX = 2
        const val SEPARATOR = "-"
    }
}
