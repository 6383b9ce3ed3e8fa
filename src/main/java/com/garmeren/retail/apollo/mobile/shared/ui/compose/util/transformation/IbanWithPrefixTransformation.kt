/*
 * Shows an IBAN behind a fixed prefix: the input is formatted by ibanWithoutCountryCodeFormat,
 * which is given the prefix length, or left raw without a formatter, then prefixFilter prepends
 * the prefix and supplies the offset mapping.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.util.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.garmeren.retail.apollo.mobile.features.StringFormatter

class IbanWithPrefixTransformation(
    private val prefix: String,
    private val stringFormatter: StringFormatter?,
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val formattedText = stringFormatter?.ibanWithoutCountryCodeFormat(text.text, prefix.length)
            ?: text.text
        return prefixFilter(
            AnnotatedString(
                formattedText,
            ),
            prefix,
        )
    }
}
