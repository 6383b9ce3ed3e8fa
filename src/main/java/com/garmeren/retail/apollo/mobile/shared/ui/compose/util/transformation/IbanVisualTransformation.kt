/*
 * Shows an IBAN formatted by StringFormatter.accountIbanFormat and pairs it with
 * ibanOffsetTranslator, which must agree with that grouping. With a null formatter, the text is
 * shown as-is with an identity offset mapping.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.util.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.garmeren.retail.apollo.mobile.features.StringFormatter

class IbanVisualTransformation(val stringFormatter: StringFormatter?) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val formattedText = stringFormatter?.accountIbanFormat(text.text) ?: text.text
        return TransformedText(
            text = AnnotatedString(formattedText),
            offsetMapping = if (stringFormatter != null) ibanOffsetTranslator else OffsetMapping.Identity,
        )
    }
}
