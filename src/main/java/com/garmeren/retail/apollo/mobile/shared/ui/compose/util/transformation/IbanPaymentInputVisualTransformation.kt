package com.garmeren.retail.apollo.mobile.shared.ui.compose.util.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.garmeren.retail.apollo.mobile.features.StringFormatter

class IbanPaymentInputVisualTransformation(val stringFormatter: StringFormatter?) :
    VisualTransformation {

    /**
     * With a formatter, the offset mapping is fixed and ignores formattedText. It must match the grouping that
     * ibanPaymentFormat produces.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        val formatter = stringFormatter ?: return TransformedText(text, OffsetMapping.Identity)
        val formattedText = formatter.ibanPaymentFormat(text.text)
        return TransformedText(text = AnnotatedString(formattedText), offsetMapping = ibanInputOffsetTranslator)
    }
}
