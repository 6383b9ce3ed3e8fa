/*
 * Builds a composable preview slot that renders one sample loan widget twice, first as active and
 * then as overdue. The private helpers each fill a fixed-length char array from an integer seed,
 * and the lambda turns those arrays into the sample's string fields. The active sample is built
 * first. The overdue sample is then copied from it, so the two share every field except the ones
 * overridden in the copy. Both renderings reuse one modifier, so they have the same background,
 * padding and height.
 */
package com.garmeren.retail.apollo.mobile.loan.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.loan.data.Info
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetData
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetType
import com.garmeren.retail.apollo.mobile.shared.fixture.SharedFixture
import com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source.HomeWidget

// The decoders below rebuild obfuscated string literals from a seed by chained XOR.
private fun decodeXorChars13(seed: Int): CharArray {
    // The array length fixes the result length; every index is written exactly once, so no slot
    // keeps its default zero char.
    val arr = CharArray(13)
    // The seed only reaches the first char. Every later char is derived from a char already set,
    // so the order of these assignments cannot be shuffled without reading an unset slot.
    arr[9] = (seed xor 0x68).toChar()
    arr[1] = (arr[9].code xor 0x09).toChar()
    arr[5] = (arr[9].code xor 0x02).toChar()
    arr[8] = (arr[1].code xor 0x45).toChar()
    arr[2] = (arr[9].code xor 0x1e).toChar()
    arr[11] = (arr[2].code xor 0x13).toChar()
    arr[6] = (arr[8].code xor 0x41).toChar()
    arr[7] = (arr[2].code xor 0x1e).toChar()
    arr[10] = (arr[2].code xor 0x1d).toChar()
    arr[0] = (arr[1].code xor 0x35).toChar()
    arr[3] = (arr[2].code xor 0x01).toChar()
    arr[4] = (arr[5].code xor 0x01).toChar()
    arr[12] = (arr[3].code xor 0x1d).toChar()
    return arr
}

/**
 * It works like the other helpers, but the first char comes from index 5 rather than index 0.
 */
private fun decodeXorChars11(seed: Int): CharArray {
    val arr = CharArray(11)
    // The constant is a negative Int after toInt(). toChar() keeps only the low 16 bits of the
    // XOR, so the high bits of seed and constant cancel out or are dropped.
    arr[5] = (seed xor 0xffffed0f.toInt()).toChar()
    arr[3] = (arr[5].code xor 0x12).toChar()
    // XOR with zero copies the char, so indexes 3 and 8 always hold the same value.
    arr[8] = (arr[3].code xor 0x00).toChar()
    arr[6] = (arr[5].code xor 0x53).toChar()
    arr[0] = (arr[3].code xor 0x53).toChar()
    arr[2] = (arr[3].code xor 0x05).toChar()
    arr[4] = (arr[8].code xor 0x18).toChar()
    arr[10] = (arr[2].code xor 0x01).toChar()
    arr[9] = (arr[8].code xor 0x15).toChar()
    arr[1] = (arr[2].code xor 0x44).toChar()
    arr[7] = (arr[8].code xor 0x0d).toChar()
    return arr
}

/**
 * The helper is seven chars long and is seeded at index 5.
 */
private fun decodeXorChars7(seed: Int): CharArray {
    val arr = CharArray(7)
    arr[5] = (seed xor 0xfffffdea.toInt()).toChar()
    arr[1] = (arr[5].code xor 0x5c).toChar()
    arr[6] = (arr[1].code xor 0x49).toChar()
    arr[2] = (arr[5].code xor 0x4c).toChar()
    arr[0] = (arr[6].code xor 0x4a).toChar()
    arr[3] = (arr[0].code xor 0x79).toChar()
    arr[4] = (arr[2].code xor 0x55).toChar()
    return arr
}

/**
 * Each derived char differs from index 5 in only a few low bits. Indexes 4 and 5 are equal, and so
 * are indexes 1 and 3.
 */
private fun decodeXorChars6(seed: Int): CharArray {
    val arr = CharArray(6)
    arr[5] = (seed xor 0x2613).toChar()
    arr[4] = (arr[5].code xor 0x00).toChar()
    arr[2] = (arr[4].code xor 0x10).toChar()
    arr[0] = (arr[5].code xor 0x09).toChar()
    arr[3] = (arr[0].code xor 0x09).toChar()
    arr[1] = (arr[3].code xor 0x00).toChar()
    return arr
}

/**
 * This is the longest helper. Its 28 derived chars form a dependency chain rooted at index 17.
 */
private fun decodeXorChars29(seed: Int): CharArray {
    val arr = CharArray(29)
    arr[17] = (seed xor 0xfffff765.toInt()).toChar()
    arr[6] = (arr[17].code xor 0x03).toChar()
    arr[0] = (arr[17].code xor 0x58).toChar()
    arr[14] = (arr[17].code xor 0x1f).toChar()
    arr[7] = (arr[17].code xor 0x0a).toChar()
    arr[26] = (arr[6].code xor 0x0e).toChar()
    arr[21] = (arr[0].code xor 0x5a).toChar()
    arr[16] = (arr[7].code xor 0x07).toChar()
    arr[27] = (arr[16].code xor 0x08).toChar()
    arr[19] = (arr[0].code xor 0x59).toChar()
    arr[9] = (arr[19].code xor 0x5f).toChar()
    arr[18] = (arr[14].code xor 0x1f).toChar()
    arr[22] = (arr[17].code xor 0x18).toChar()
    arr[20] = (arr[26].code xor 0x04).toChar()
    arr[4] = (arr[19].code xor 0x19).toChar()
    arr[25] = (arr[27].code xor 0x19).toChar()
    arr[3] = (arr[0].code xor 0x41).toChar()
    arr[8] = (arr[27].code xor 0x49).toChar()
    arr[12] = (arr[16].code xor 0x08).toChar()
    arr[28] = (arr[25].code xor 0x14).toChar()
    arr[13] = (arr[16].code xor 0x0f).toChar()
    arr[10] = (arr[28].code xor 0x50).toChar()
    arr[2] = (arr[13].code xor 0x01).toChar()
    arr[5] = (arr[3].code xor 0x55).toChar()
    arr[23] = (arr[14].code xor 0x00).toChar()
    arr[11] = (arr[6].code xor 0x4f).toChar()
    arr[15] = (arr[26].code xor 0x15).toChar()
    arr[1] = (arr[0].code xor 0x14).toChar()
    arr[24] = (arr[5].code xor 0x00).toChar()
    return arr
}

/**
 * The helper is eight chars long and is seeded at the last index.
 */
private fun decodeXorChars8(seed: Int): CharArray {
    val arr = CharArray(8)
    arr[7] = (seed xor 0x54e5).toChar()
    arr[3] = (arr[7].code xor 0x45).toChar()
    arr[5] = (arr[7].code xor 0x04).toChar()
    arr[1] = (arr[3].code xor 0x55).toChar()
    arr[0] = (arr[3].code xor 0x64).toChar()
    arr[4] = (arr[5].code xor 0x05).toChar()
    arr[2] = (arr[4].code xor 0x01).toChar()
    arr[6] = (arr[2].code xor 0x11).toChar()
    return arr
}

/**
 * Indexes 4 and 10 are equal, and index 5 equals index 12, because of the zero XOR masks.
 */
private fun decodeXorChars13b(seed: Int): CharArray {
    val arr = CharArray(13)
    arr[10] = (seed xor 0x2286).toChar()
    arr[4] = (arr[10].code xor 0x00).toChar()
    arr[0] = (arr[10].code xor 0x3f).toChar()
    arr[7] = (arr[4].code xor 0x03).toChar()
    arr[8] = (arr[7].code xor 0x4c).toChar()
    arr[3] = (arr[4].code xor 0x1c).toChar()
    arr[6] = (arr[3].code xor 0x12).toChar()
    arr[1] = (arr[4].code xor 0x0a).toChar()
    arr[12] = (arr[8].code xor 0x4e).toChar()
    arr[9] = (arr[3].code xor 0x1f).toChar()
    arr[2] = (arr[3].code xor 0x01).toChar()
    arr[11] = (arr[7].code xor 0x0d).toChar()
    arr[5] = (arr[12].code xor 0x00).toChar()
    return arr
}

/**
 * The helper produces two chars; the second is the first XOR 0x138.
 */
private fun decodeXorChars2(seed: Int): CharArray {
    val arr = CharArray(2)
    arr[0] = (seed xor 0xfffffade.toInt()).toChar()
    // The mask is wider than 8 bits, so the second char can differ from the first in its upper
    // byte as well.
    arr[1] = (arr[0].code xor 0x138).toChar()
    return arr
}

/**
 * Three masks here exceed 0xFF, so those chars can differ from their sources in the upper byte.
 */
private fun decodeXorChars11b(seed: Int): CharArray {
    val arr = CharArray(11)
    arr[5] = (seed xor 0x57f4).toChar()
    arr[6] = (arr[5].code xor 0x1b).toChar()
    arr[3] = (arr[5].code xor 0x19).toChar()
    arr[9] = (arr[6].code xor 0x4d).toChar()
    arr[10] = (arr[5].code xor 0x16e).toChar()
    arr[0] = (arr[9].code xor 0x4b).toChar()
    arr[8] = (arr[10].code xor 0x162).toChar()
    arr[1] = (arr[3].code xor 0x15).toChar()
    arr[4] = (arr[9].code xor 0x4a).toChar()
    arr[2] = (arr[5].code xor 0x15).toChar()
    arr[7] = (arr[10].code xor 0x177).toChar()
    return arr
}

/**
 * The helper is seeded at index 2, and index 17 is a copy of it.
 */
private fun decodeXorChars19(seed: Int): CharArray {
    val arr = CharArray(19)
    arr[2] = (seed xor 0xffffdf65.toInt()).toChar()
    arr[15] = (arr[2].code xor 0x03).toChar()
    arr[5] = (arr[2].code xor 0x02).toChar()
    arr[7] = (arr[15].code xor 0x4d).toChar()
    arr[11] = (arr[2].code xor 0x1a).toChar()
    arr[17] = (arr[2].code xor 0x00).toChar()
    arr[3] = (arr[7].code xor 0x54).toChar()
    arr[9] = (arr[15].code xor 0x03).toChar()
    arr[12] = (arr[17].code xor 0x0f).toChar()
    arr[10] = (arr[2].code xor 0x1d).toChar()
    arr[14] = (arr[11].code xor 0x18).toChar()
    arr[4] = (arr[3].code xor 0x1c).toChar()
    arr[0] = (arr[7].code xor 0x6d).toChar()
    arr[8] = (arr[4].code xor 0x01).toChar()
    arr[6] = (arr[7].code xor 0x59).toChar()
    arr[18] = (arr[5].code xor 0x18).toChar()
    arr[13] = (arr[15].code xor 0x01).toChar()
    arr[1] = (arr[11].code xor 0x1b).toChar()
    arr[16] = (arr[11].code xor 0x11).toChar()
    return arr
}

// Shows an active loan widget and, below it, the same widget in its overdue state.
internal val loanPageActiveContentSlot1: @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxSize().background(Palette.white32),
        verticalArrangement = Arrangement.Top,
    ) {
        // The active sample. Its fields are filled from the helpers, and its alias comes from the
        // shared CASH constant.
        val activeLoanWidget = LoanWidgetData(
            type = LoanWidgetType.Active,
            loanId = run { val arr = decodeXorChars13b(449223168 + 1287686363 + 14); String(arr).intern() },
            alias = HomeWidget.Alias.CASH,
            name = run { val arr = decodeXorChars6((0x66fb269f xor 0x082f00ba) - 2); String(arr).intern() },
            code = run { val arr = decodeXorChars2(0xf204ad46.toInt() xor 93 - 1494263931); String(arr).intern() },
            dueDate = run { val arr = decodeXorChars13(0x847bafe0.toInt() xor 87 - 1572950131); String(arr).intern() },
            info = Info(
                run { val arr = decodeXorChars19(2080030981 - 1257824888 + 126); String(arr).intern() },
                run { val arr = decodeXorChars11b(1416518685 - -706608110 - 51); String(arr).intern() },
                run { val arr = decodeXorChars8(0xd9d2e4b6.toInt() xor -101 - 450580325); String(arr).intern() },
                run { val arr = decodeXorChars7(1407393997 - 860889910 - 17); String(arr).intern() },
                0.33f,
                run { val arr = decodeXorChars29(0xc0998b68.toInt() xor 68 - 1192788963); String(arr).intern() }
            ),
        )

        // Both widgets take this modifier. Changing it changes the look of both rows.
        val contentModifier = Modifier
            .background(Palette.white)
            .padding(
                vertical = Dimen.spacing20,
                horizontal = Dimen.spacing16
            )
            .height(Dimen.spacing200)

        // The widget data is wrapped in a state object before being handed to the content
        // composable.
        LoanPageActiveContent(
            state = LoanPageActiveContentState(activeLoanWidget),
            modifier = contentModifier
        )

        // This spacer sets the vertical gap between the two renderings.
        Spacer(modifier = Modifier.size(Dimen.spacing30))

        // copy keeps loanId, alias, name, code and dueDate from the active sample. Only type,
        // subtitle and info change.
        val overdueLoanWidget = activeLoanWidget.copy(
            type = LoanWidgetType.Overdue,
            subtitle = run { val arr = decodeXorChars11((0x4b3f1282 xor 0x7e6affb1) + 73); String(arr).intern() },
            info = activeLoanWidget.info?.copy(
                text = SharedFixture.TEXT,
            )
        )

        // This is the same composable with the same modifier, so any visual difference comes from
        // the changed state alone.
        LoanPageActiveContent(
            state = LoanPageActiveContentState(overdueLoanWidget),
            modifier = contentModifier
        )
    }
}
