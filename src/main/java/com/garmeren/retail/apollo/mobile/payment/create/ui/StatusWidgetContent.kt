/*
 * Builds a composable that stacks two status widgets in a full-size column, each separated by
 * spacing16. Both widgets share one modifier built before the column. The modifier sets full
 * width, a height from the content's minimum intrinsic size, padding, and a rounded clip. Each
 * widget's title and subtitle are built each time the lambda runs, by filling a char array in a
 * fixed order and interning the result. Each outer StatusWidget call receives a StatusWidgetState
 * that wraps an inner StatusWidget built from a title, a subtitle and a Palette color.
 */
package com.garmeren.retail.apollo.mobile.payment.create.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.shared.skinner.StatusWidget

/**
 * Typed as a parameterless composable lambda, so it can be passed or invoked wherever a composable
 * slot is expected. Nothing here is remembered, so the char arrays are rebuilt on every
 * composition of this lambda.
 */
internal val StatusWidgetContent: @Composable () -> Unit = {
    val modifier = Modifier
        .fillMaxWidth()
        .height(IntrinsicSize.Min)
        .padding(
            horizontal = Dimen.spacing16,
            vertical = Dimen.spacing8,
        )
        .clip(RoundedCornerShape(CornerSize(Dimen.radius16)))
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(Dimen.spacing16),
        horizontalAlignment = Alignment.Start,
    ) {
        // Both texts of each widget are assembled from XOR-chained characters.
        val title = CharArray(27).also {
            // This seed is the only assignment that does not read the array. Both constants share
            // their upper bits, so those bits cancel and only the differing low bits remain. Every
            // later line reads an index already written above it. Reordering the lines would
            // therefore read a default zero char instead of the intended one. All 27 indices are
            // written exactly once, so no slot is left at its default.
            it[13] = (0xffffed0f.toInt() xor 0xffffed68.toInt()).toChar()
            // Each character comes from exactly one earlier character and a constant, so changing
            // one value shifts every character derived from it further down the chain.
            it[16] = (it[13].code xor 0x8).toChar()
            it[15] = (it[16].code xor 0x16).toChar()
            it[24] = (it[13].code xor 0x12).toChar()
            it[14] = (it[24].code xor 0x55).toChar()
            it[8] = (it[16].code xor 0x1f).toChar()
            it[9] = (it[16].code xor 0xa).toChar()
            it[5] = (it[13].code xor 2).toChar()
            it[22] = (it[14].code xor 0x43).toChar()
            it[12] = (it[22].code xor 0xd).toChar()
            // Index 10 uses the same source and constant as index 12 on the line above, so the two
            // positions always hold the same character.
            it[10] = (it[22].code xor 0xd).toChar()
            it[19] = (it[12].code xor 0x4e).toChar()
            it[0] = (it[24].code xor 0x22).toChar()
            it[1] = (it[13].code xor 2).toChar()
            it[7] = (it[0].code xor 0x38).toChar()
            it[3] = (it[0].code xor 0x36).toChar()
            it[11] = (it[1].code xor 0xc).toChar()
            it[6] = (it[3].code xor 0x41).toChar()
            it[26] = (it[24].code xor 1).toChar()
            it[18] = (it[0].code xor 0x25).toChar()
            it[2] = (it[13].code xor 0x47).toChar()
            it[4] = (it[26].code xor 6).toChar()
            // XOR with 0 copies index 24 unchanged, so indices 17 and 24 are equal.
            it[17] = (it[24].code xor 0).toChar()
            it[23] = (it[2].code xor 0x4f).toChar()
            it[25] = (it[3].code xor 0xf).toChar()
            it[20] = (it[24].code xor 0x14).toChar()
            it[21] = (it[10].code xor 0xd).toChar()
        }.concatToString().intern()
        // Filled the same way as title, from a seed at index 23. All 24 indices are written
        // exactly once. The finished array becomes a String through concatToString and is then
        // interned, so equal results share the pooled instance.
        val subtitle = CharArray(24).also {
            it[23] = (0x7f0f xor 0x7f6a).toChar()
            it[6] = (it[23].code xor 0x45).toChar()
            it[9] = (it[23].code xor 0xc).toChar()
            it[16] = (it[23].code xor 4).toChar()
            it[1] = (it[23].code xor 9).toChar()
            it[21] = (it[16].code xor 0x14).toChar()
            it[18] = (it[6].code xor 0x4d).toChar()
            it[2] = (it[1].code xor 9).toChar()
            it[20] = (it[9].code xor 7).toChar()
            it[8] = (it[6].code xor 0x41).toChar()
            it[12] = (it[21].code xor 0x13).toChar()
            it[15] = (it[23].code xor 0x45).toChar()
            it[19] = (it[16].code xor 8).toChar()
            it[22] = (it[15].code xor 0x54).toChar()
            // XOR with 0 makes index 11 a copy of index 6. Index 7 then derives from this copy
            // rather than from index 6 directly.
            it[11] = (it[6].code xor 0).toChar()
            it[13] = (it[19].code xor 6).toChar()
            it[14] = (it[12].code xor 0x14).toChar()
            it[3] = (it[16].code xor 0).toChar()
            it[7] = (it[11].code xor 0x57).toChar()
            it[0] = (it[21].code xor 0x25).toChar()
            it[17] = (it[14].code xor 0x52).toChar()
            it[10] = (it[14].code xor 6).toChar()
            it[5] = (it[1].code xor 9).toChar()
            it[4] = (it[17].code xor 0x53).toChar()
        }.concatToString().intern()
        // Passes the shared modifier, so this widget gets the horizontal and vertical padding
        // first. The rounded clip then applies to the padded-in area rather than the full width.
        StatusWidget(
            StatusWidgetState(
                StatusWidget(
                    title,
                    subtitle,
                    Palette.blueIceberg
                )
            ),
            modifier,
        )

        // Filled from a seed at index 6. All 23 indices are written once, each reading a slot
        // assigned above it.
        val secondTitle = CharArray(23).also {
            // Both constants fit in Int, so no toInt conversion is needed here, unlike the seeds
            // at indices 13 and 39.
            it[6] = (0x7734 xor 0x7757).toChar()
            it[22] = (it[6].code xor 7).toChar()
            it[20] = (it[22].code xor 0xf).toChar()
            it[18] = (it[22].code xor 0xb).toChar()
            it[21] = (it[6].code xor 6).toChar()
            it[4] = (it[22].code xor 0x44).toChar()
            it[7] = (it[20].code xor 8).toChar()
            it[3] = (it[6].code xor 0x11).toChar()
            it[12] = (it[6].code xor 0x43).toChar()
            it[16] = (it[21].code xor 7).toChar()
            it[13] = (it[18].code xor 6).toChar()
            it[0] = (it[22].code xor 0x3d).toChar()
            it[2] = (it[3].code xor 7).toChar()
            it[1] = (it[16].code xor 0xd).toChar()
            it[9] = (it[12].code xor 0x55).toChar()
            it[15] = (it[6].code xor 0x43).toChar()
            it[17] = (it[12].code xor 0x4c).toChar()
            it[10] = (it[6].code xor 0xd).toChar()
            it[5] = (it[2].code xor 0x14).toChar()
            it[11] = (it[21].code xor 0x11).toChar()
            it[8] = (it[1].code xor 0).toChar()
            it[19] = (it[11].code xor 0x17).toChar()
            it[14] = (it[6].code xor 0x10).toChar()
        }.concatToString().intern()
        // The longest text, with 63 indices. Each is written once in dependency order starting
        // from index 39, and several indices are copies through XOR with 0.
        val secondSubtitle = CharArray(63).also {
            // These hex literals exceed Int.MAX_VALUE, so Kotlin types them as Long. toInt narrows
            // each to Int before the XOR, and the shared upper bits then cancel to a value toChar
            // can take.
            it[39] = (0xfffff495.toInt() xor 0xfffff4f0.toInt()).toChar()
            it[17] = (it[39].code xor 0xb).toChar()
            it[20] = (it[17].code xor 0x4e).toChar()
            // XOR with 0 makes index 16 equal to the seed. Indices 53 and 13 build on this copy.
            it[16] = (it[39].code xor 0).toChar()
            it[57] = (it[39].code xor 6).toChar()
            it[7] = (it[39].code xor 0x11).toChar()
            it[10] = (it[20].code xor 0x41).toChar()
            it[45] = (it[39].code xor 0xb).toChar()
            it[2] = (it[45].code xor 0x4e).toChar()
            it[12] = (it[20].code xor 0x50).toChar()
            it[60] = (it[39].code xor 0xb).toChar()
            it[48] = (it[10].code xor 0).toChar()
            it[44] = (it[12].code xor 0x1f).toChar()
            it[40] = (it[12].code xor 0x11).toChar()
            it[25] = (it[44].code xor 2).toChar()
            it[15] = (it[20].code xor 0x4d).toChar()
            it[42] = (it[48].code xor 0x15).toChar()
            it[62] = (it[57].code xor 0x4d).toChar()
            it[53] = (it[16].code xor 0).toChar()
            it[29] = (it[7].code xor 0x54).toChar()
            it[23] = (it[44].code xor 0x1a).toChar()
            it[18] = (it[23].code xor 1).toChar()
            it[24] = (it[40].code xor 0x41).toChar()
            it[36] = (it[60].code xor 0x1a).toChar()
            it[59] = (it[40].code xor 0x14).toChar()
            it[43] = (it[42].code xor 0x54).toChar()
            it[61] = (it[10].code xor 0x15).toChar()
            it[37] = (it[16].code xor 0x45).toChar()
            it[58] = (it[44].code xor 0).toChar()
            it[3] = (it[18].code xor 0x17).toChar()
            it[21] = (it[53].code xor 0x1c).toChar()
            it[31] = (it[15].code xor 0xc).toChar()
            it[50] = (it[25].code xor 0x19).toChar()
            it[54] = (it[3].code xor 0x43).toChar()
            it[35] = (it[21].code xor 0x18).toChar()
            it[52] = (it[18].code xor 2).toChar()
            it[11] = (it[25].code xor 0x4d).toChar()
            it[9] = (it[15].code xor 0x4d).toChar()
            it[41] = (it[54].code xor 0x53).toChar()
            it[5] = (it[29].code xor 0x45).toChar()
            it[13] = (it[16].code xor 4).toChar()
            it[6] = (it[39].code xor 4).toChar()
            it[8] = (it[15].code xor 8).toChar()
            it[33] = (it[25].code xor 8).toChar()
            it[38] = (it[20].code xor 0x4c).toChar()
            it[34] = (it[6].code xor 0x41).toChar()
            it[51] = (it[38].code xor 5).toChar()
            it[0] = (it[54].code xor 0x74).toChar()
            it[56] = (it[53].code xor 6).toChar()
            it[28] = (it[61].code xor 0).toChar()
            it[1] = (it[39].code xor 0xa).toChar()
            it[14] = (it[36].code xor 0xd).toChar()
            it[4] = (it[8].code xor 0x17).toChar()
            it[49] = (it[3].code xor 0).toChar()
            it[55] = (it[28].code xor 0x15).toChar()
            it[27] = (it[12].code xor 3).toChar()
            it[47] = (it[54].code xor 0).toChar()
            it[46] = (it[2].code xor 0x45).toChar()
            it[30] = (it[51].code xor 1).toChar()
            it[19] = (it[62].code xor 2).toChar()
            it[32] = (it[40].code xor 0x17).toChar()
            it[26] = (it[18].code xor 1).toChar()
            it[22] = (it[6].code xor 0xe).toChar()
        }.concatToString().intern()
        // Reuses the same modifier instance as the first widget, so both get identical padding and
        // corner clipping. The visible gap between the two clipped shapes is the column's
        // spacing16 plus one spacing8 of bottom padding and one spacing8 of top padding.
        StatusWidget(
            StatusWidgetState(
                StatusWidget(
                    secondTitle,
                    secondSubtitle,
                    Palette.brownLinen
                )
            ),
            modifier,
        )
    }
}
