package com.garmeren.retail.apollo.mobile.shared.ui.compose.util.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows up to 8 typed date digits as day, month and year, e.g. "01021990" as "01.02.1990"; a
 * separator appears once the digits after it are typed.
 */
class DateInputVisualTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val out = StringBuilder()
        text.text.forEachIndexed { index, c ->
            if (index in BREAKS) out.append(SEPARATOR)
            out.append(c)
        }
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int =
                offset + BREAKS.count { it < offset }

            override fun transformedToOriginal(offset: Int): Int =
                (text.length downTo 0).first { originalToTransformed(it) <= offset }
        }
        return TransformedText(AnnotatedString(out.toString()), mapping)
    }

    override fun equals(other: Any?): Boolean = other is DateInputVisualTransformation
    override fun hashCode(): Int = javaClass.hashCode()

    private companion object {
        /** Positions in the typed digits before which a separator is shown. */
        val BREAKS = listOf(2, 4)
        const val SEPARATOR = '.'
    }
}
