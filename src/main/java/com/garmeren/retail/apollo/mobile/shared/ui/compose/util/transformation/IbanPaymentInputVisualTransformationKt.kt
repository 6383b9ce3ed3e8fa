/*
 * Maps cursor offsets for IBAN payment input with a fixed table: the first two characters stay
 * put, and each following group of four adds one position.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.util.transformation

import androidx.compose.ui.text.input.OffsetMapping

internal val ibanInputOffsetTranslator = object : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int {
        // Original 5 falls in the third band and becomes 7; offsets past 32 clamp to 40.
        return when {
            offset <= 2 -> offset
            offset <= 4 -> offset + 1
            offset <= 8 -> offset + 2
            offset <= 12 -> offset + 3
            offset <= 16 -> offset + 4
            offset <= 20 -> offset + 5
            offset <= 24 -> offset + 6
            offset <= 28 -> offset + 7
            offset <= 32 -> offset + 8
            else -> 40
        }
    }

    override fun transformedToOriginal(offset: Int): Int {
        // Inverse table: transformed 7 gives back 5, and anything past 40 clamps to 32.
        return when {
            offset <= 2 -> offset
            offset <= 5 -> offset - 1
            offset <= 10 -> offset - 2
            offset <= 15 -> offset - 3
            offset <= 20 -> offset - 4
            offset <= 25 -> offset - 5
            offset <= 30 -> offset - 6
            offset <= 35 -> offset - 7
            offset <= 40 -> offset - 8
            else -> 32
        }
    }
}
