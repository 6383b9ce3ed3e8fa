/*
 * Renders a preview column of three CardAmountColumn cards. All three share one state and one
 * modifier and differ only in how many slot lambdas they receive. The state's three text values
 * are rebuilt on each call by private helpers. Each helper fills a char array through chained XOR
 * steps, and the result is wrapped in a String and interned.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette

/**
 * Declaring invoke as an operator lets callers write CardAmountColumnLambda3() as if it were a
 * composable function.
 */
object CardAmountColumnLambda3 {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.background(Palette.white32).fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(Dimen.spacing16)
        ) {
            // Padding comes before background, so the white fill covers only the inset area and
            // the column's white32 shows at both sides; every card gets a fixed 150.dp height.
            val modifier = Modifier.padding(horizontal = Dimen.spacing16).background(Palette.white)
                .fillMaxWidth().height(150.dp)
            // The text arguments are decoded and interned again on every recomposition; the last
            // constructor argument is passed as null.
            val state = CardAmountColumnState(
                String(decodeXorChars5((0x77030fb7 xor 0x3c4c213) + 51)).intern(),
                String(decodeXorChars2((28 - 5778803) xor 0xb9688b13.toInt())).intern(),
                Palette.grayShark,
                String(decodeXorChars19((13 - 965104578) xor 0x9468ce04.toInt())).intern(),
                null
            )

            // Same state and modifier, shown without slots, with the first slot, and with both slots
            CardAmountColumn(state, modifier)

            CardAmountColumn(
                state,
                modifier,
                `ComposableSingletons$CardAmountColumnKt`.`lambda-1`
            )

            CardAmountColumn(
                state,
                modifier,
                `ComposableSingletons$CardAmountColumnKt`.`lambda-1`,
                `ComposableSingletons$CardAmountColumnKt`.`lambda-2`
            )
        }
    }

    /**
     * Only slot 7 uses xorKey, and every other slot XORs a slot set earlier, so the key fixes the
     * whole array and the statements must keep this order; indices 0 through 18 are each assigned
     * once.
     */
    private fun decodeXorChars19(xorKey: Int): CharArray = CharArray(19).apply {
        this[7] = (25199 xor xorKey).toChar()
        this[14] = (this[7].code xor 78).toChar()
        this[3] = (this[7].code xor 82).toChar()
        this[13] = (this[14].code xor 15).toChar()
        this[15] = (this[13].code xor 5).toChar()
        this[0] = (this[15].code xor 39).toChar()
        // XOR with 0 makes slot 17 a copy of slot 14.
        this[17] = (this[14].code xor 0).toChar()
        this[1] = (this[14].code xor 27).toChar()
        this[2] = (this[0].code xor 49).toChar()
        this[6] = (this[13].code xor 21).toChar()
        this[4] = (this[14].code xor 11).toChar()
        this[10] = (this[14].code xor 26).toChar()
        this[12] = (this[7].code xor 84).toChar()
        this[8] = (this[1].code xor 26).toChar()
        this[11] = (this[12].code xor 7).toChar()
        this[9] = (this[6].code xor 1).toChar()
        this[18] = (this[9].code xor 18).toChar()
        this[5] = (this[4].code xor 11).toChar()
        this[16] = (this[7].code xor 73).toChar()
    }

    /**
     * Uses the same chained scheme: slot 1 is seeded from the key and indices 0 through 4 are each
     * set once.
     */
    private fun decodeXorChars5(xorKey: Int): CharArray = CharArray(5).apply {
        this[1] = (52727 xor xorKey).toChar()
        this[0] = (this[1].code xor 22).toChar()
        this[3] = (this[1].code xor 16).toChar()
        // XOR with 0 makes slot 4 a copy of slot 3.
        this[4] = (this[3].code xor 0).toChar()
        this[2] = (this[0].code xor 6).toChar()
    }

    /**
     * A two-char variant of the scheme, where slot 0 is derived from the key-seeded slot 1.
     */
    private fun decodeXorChars2(xorKey: Int): CharArray = CharArray(2).apply {
        this[1] = (22998 xor xorKey).toChar()
        this[0] = (this[1].code xor 22).toChar()
    }
}
