/*
 * Renders a fixed row of four calendar day cells, each drawn by CalendarContentItem from
 * rememberCalendarContentItemState. Each caption is a two-character string built by a private
 * helper below, and a cell counts as selected when its caption equals the selectedDayChars string.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.domain.DisbursementCalendarSkinner

/**
 * A composable lambda value, not a function, so callers pass it as a content slot; it takes no
 * input and always draws the same four days.
 */
internal val calendarContentItemLambda = @Composable {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(Dimen.spacing16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Days appear in list order; highlighted simply mirrors enabled, every cell is clickable,
        // and selection compares caption text, so days with equal captions would all be selected.
        listOf(
            DisbursementCalendarSkinner.Skin.Day(
                caption = String(firstDayChars((8 - 692929354) xor 0xc05890d6.toInt())).intern(),
                enabled = false
            ),
            DisbursementCalendarSkinner.Skin.Day(
                caption = String(secondDayChars(1006590819 - 807861865 + 98)).intern(),
                enabled = true
            ),
            DisbursementCalendarSkinner.Skin.Day(
                caption = String(thirdDayChars((-60 - 1946831595) xor 0xdf57b3e1.toInt())).intern(),
                enabled = true
            ),
            DisbursementCalendarSkinner.Skin.Day(
                caption = String(fourthDayChars(1843853675 - -138537595 + 124)).intern(),
                enabled = false
            )
        ).forEach { skin ->
            CalendarContentItem(
                state = rememberCalendarContentItemState(
                    day = skin,
                    selected = skin.caption == String(selectedDayChars((0xa68b93 xor 0x7dd27cb8) - 43)).intern(),
                    highlighted = skin.enabled,
                    clickable = true
                )
            )

            // The gap follows every cell, the last one included.
            Spacer(modifier = Modifier.size(Dimen.spacing8))
        }
    }
}

// The day captions are assembled at runtime from the given key.
private fun firstDayChars(key: Int): CharArray {
    // toChar keeps only the low 16 bits of the xor; the second char is the first xored with 5, so
    // a first code of 0x41 gives 0x44.
    val chars = CharArray(2)
    chars[0] = (0x2c5c xor key).toChar()
    chars[1] = (chars[0].code xor 5).toChar()
    return chars
}

/**
 * Index 1 is computed first here and index 0 derives from it.
 */
private fun secondDayChars(key: Int): CharArray {
    val chars = CharArray(2)
    chars[1] = (0x5d6e xor key).toChar()
    chars[0] = (chars[1].code xor 6).toChar()
    return chars
}

/**
 * The constant's high bits are dropped by toChar.
 */
private fun selectedDayChars(key: Int): CharArray {
    val chars = CharArray(2)
    chars[1] = (0xfffff732.toInt() xor key).toChar()
    chars[0] = (chars[1].code xor 6).toChar()
    return chars
}

private fun thirdDayChars(key: Int): CharArray {
    val chars = CharArray(2)
    chars[0] = (0x70c xor key).toChar()
    chars[1] = (chars[0].code xor 7).toChar()
    return chars
}

/**
 * Xor with 0 makes both characters identical.
 */
private fun fourthDayChars(key: Int): CharArray {
    val chars = CharArray(2)
    chars[1] = (0xffffe456.toInt() xor key).toChar()
    chars[0] = (chars[1].code xor 0).toChar()
    return chars
}
