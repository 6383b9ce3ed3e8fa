/*
 * Displays IBAN payment input through StringFormatter.ibanPaymentFormat, falling back to the raw
 * text when no formatter is given, and always maps cursors with the fixed
 * ibanInputOffsetTranslator table.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.util.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.garmeren.retail.apollo.mobile.features.StringFormatter

class IbanPaymentInputVisualTransformation(val stringFormatter: StringFormatter?) :
    VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val formattedText = stringFormatter?.ibanPaymentFormat(text.text) ?: text.text
        return TransformedText(text = AnnotatedString(formattedText), offsetMapping = ibanInputOffsetTranslator)
    }
}
