/*
 * Shows an IBAN behind a fixed prefix. With a formatter, the text is formatted by
 * ibanWithoutCountryCodeFormat, given the prefix length, and then handed to prefixFilter, whose
 * result is returned as is. Without a formatter, the raw text is prefixed and the offsets are
 * moved by a constant shift.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.util.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.garmeren.retail.apollo.mobile.features.StringFormatter

class IbanWithPrefixTransformation(
    private val prefix: String,
    private val stringFormatter: StringFormatter?,
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        if (stringFormatter == null) {
            // The raw text has no groups, so only the shift by what prefixFilter puts in front is mapped.
            val shown = prefixFilter(text, prefix).text
            // For example, if prefixFilter adds 4 characters to a 10-character text, shown has 14
            // and shift is 4, so original offset 3 maps to 7.
            val shift = shown.length - text.length
            return TransformedText(
                shown,
                object : OffsetMapping {
                    override fun originalToTransformed(offset: Int): Int = offset + shift
                    // Transformed offsets inside the prefix clamp to 0, so offset 2 with shift 4
                    // gives 0 rather than -2.
                    override fun transformedToOriginal(offset: Int): Int =
                        (offset - shift).coerceIn(0, text.length)
                },
            )
        }
        // The mapping returned here is whatever prefixFilter builds over the formatted text, so it
        // must account for both the prefix and the IBAN grouping.
        val formattedText = stringFormatter.ibanWithoutCountryCodeFormat(text.text, prefix.length)
        return prefixFilter(
            AnnotatedString(
                formattedText,
            ),
            prefix,
        )
    }
}
