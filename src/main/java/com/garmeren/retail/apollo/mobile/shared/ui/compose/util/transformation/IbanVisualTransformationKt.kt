/*
 * Maps cursor offsets for account IBAN display with a fixed table: the first four characters are
 * unshifted, and every later group of four adds one position.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.util.transformation

import androidx.compose.ui.text.input.OffsetMapping

internal val ibanOffsetTranslator = object : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int {
        // Original 9 falls in the third band and becomes 11; anything past 32 clamps to 39.
        return when {
            offset <= 4 -> offset
            offset <= 8 -> offset + 1
            offset <= 12 -> offset + 2
            offset <= 16 -> offset + 3
            offset <= 20 -> offset + 4
            offset <= 24 -> offset + 5
            offset <= 28 -> offset + 6
            offset <= 32 -> offset + 7
            else -> 39
        }
    }

    override fun transformedToOriginal(offset: Int): Int {
        // Transformed 11 gives back 9; anything past 39 clamps to 32.
        return when {
            offset <= 4 -> offset
            offset <= 9 -> offset - 1
            offset <= 14 -> offset - 2
            offset <= 19 -> offset - 3
            offset <= 24 -> offset - 4
            offset <= 29 -> offset - 5
            offset <= 34 -> offset - 6
            offset <= 39 -> offset - 7
            else -> 32
        }
    }
}
