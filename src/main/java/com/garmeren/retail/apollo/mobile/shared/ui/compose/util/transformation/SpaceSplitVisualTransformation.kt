package com.garmeren.retail.apollo.mobile.shared.ui.compose.util.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows the input in groups of the given sizes with a space between groups, e.g. chunks 3, 3, 3
 * show "123456789" as "123 456 789". Digits past the last chunk stay in the last group.
 */
class SpaceSplitVisualTransformation(private val chunks: List<Int>) : VisualTransformation {

    /** Positions in the original text after which a space is shown. */
    private val breaks: List<Int> = chunks.runningReduce { sum, size -> sum + size }.dropLast(1)

    override fun filter(text: AnnotatedString): TransformedText {
        val out = StringBuilder()
        text.text.forEachIndexed { index, c ->
            if (index > 0 && index in breaks) out.append(' ')
            out.append(c)
        }
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int =
                offset + breaks.count { it in 1 until offset }

            override fun transformedToOriginal(offset: Int): Int =
                (text.length downTo 0).first { originalToTransformed(it) <= offset }
        }
        return TransformedText(AnnotatedString(out.toString()), mapping)
    }

    override fun equals(other: Any?): Boolean = other is SpaceSplitVisualTransformation && chunks == other.chunks
    override fun hashCode(): Int = chunks.hashCode()
}
