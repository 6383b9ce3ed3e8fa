/*
 * Shows a white column of card checkboxes spaced by the 16 spacing token, one per entry in a fixed
 * two-item list: the first starts unselected, the second selected. Each label is built from a
 * character array returned by a private helper given one integer. The invoke method builds the
 * list, remembers a checkbox state for each pair, then hands that state to CardCheckbox.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette

internal object CardCheckboxContent {

	@Composable
	operator fun invoke() {
		// List order is display order. The labels are rebuilt on each composition, and intern
		// returns one shared instance for equal text.
		val contents = listOf(
			false to String(decodeShortChars((0x70e7aa00 xor 0x63e56546) + 19)).intern(),
			true to String(decodeCheckedLabelChars(2135497235 - 1101468256 + 115)).intern(),
		)
		Column(
			modifier = Modifier.background(Palette.white),
			verticalArrangement = Arrangement.spacedBy(Dimen.spacing16),
			horizontalAlignment = Alignment.Start,
		) {
			contents.forEach { (initiallySelected, text) ->
				val state = rememberCardCheckboxState(
					initiallySelected,
					text,
				)
				CardCheckbox(
					state,
				)
			}
		}
	}

    // Decodes an obfuscated string into its characters.
    private fun decodeShortChars(i: Int): CharArray {
        // Only cs[3] comes straight from i. Every other slot is XORed from a slot set earlier, so
        // the order of these assignments must stay as it is.
        val cs = CharArray(9)
        cs[3] = (-12499 xor i).toChar()
        cs[0] = (cs[3].code xor 32).toChar()
        cs[4] = (cs[0].code xor 116).toChar()
        cs[1] = (cs[0].code xor 49).toChar()
        cs[7] = (cs[0].code xor 44).toChar()
        cs[8] = (cs[3].code xor 0).toChar()
        cs[6] = (cs[1].code xor 0).toChar()
        cs[5] = (cs[1].code xor 17).toChar()
        cs[2] = (cs[6].code xor 29).toChar()
        return cs
    }


    // Decodes an obfuscated string into its characters.
    private fun decodeCheckedLabelChars(i: Int): CharArray {
        val cs = CharArray(11)
        // This follows the same scheme over 11 slots, seeded at cs[0]. Each later line reads only
        // slots that lines above it have already set.
        cs[0] = (2162 xor i).toChar()
        cs[9] = (cs[0].code xor 32).toChar()
        cs[7] = (cs[9].code xor 17).toChar()
        cs[4] = (cs[7].code xor 87).toChar()
        cs[8] = (cs[4].code xor 74).toChar()
        cs[3] = (cs[4].code xor 70).toChar()
        cs[6] = (cs[7].code xor 17).toChar()
        cs[2] = (cs[8].code xor 0).toChar()
        cs[1] = (cs[2].code xor 29).toChar()
        cs[10] = (cs[1].code xor 87).toChar()
        cs[5] = (cs[0].code xor 116).toChar()
        return cs
    }
}
