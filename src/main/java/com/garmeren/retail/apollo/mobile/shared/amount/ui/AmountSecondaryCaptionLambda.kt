/*
 * Provides a composable lambda that renders AmountSecondaryCaption with a 12-character text built
 * at runtime by XOR.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.ui

import androidx.compose.runtime.Composable

/**
 * Slots 1 and 2, 4 and 7, and 3 and 8 use the same source and key, so each pair holds equal
 * characters.
 */
internal val amountSecondaryCaptionLambda1: @Composable () -> Unit = {
	// The text is assembled character by character from an encoded table.
	val cs = CharArray(12)
	cs[5] = (0x1ee xor 0x1c2).toChar()
	cs[2] = (cs[5].code xor 0x49).toChar()
	cs[7] = (cs[2].code xor 0x55).toChar()
	cs[0] = (cs[2].code xor 0x23).toChar()
	cs[9] = (cs[2].code xor 0x37).toChar()
	cs[4] = (cs[2].code xor 0x55).toChar()
	cs[10] = (cs[2].code xor 0x2a).toChar()
	cs[6] = (cs[0].code xor 0x76).toChar()
	cs[1] = (cs[5].code xor 0x49).toChar()
	cs[8] = (cs[2].code xor 0x45).toChar()
	cs[11] = (cs[9].code xor 0x1c).toChar()
	cs[3] = (cs[2].code xor 0x45).toChar()
	AmountSecondaryCaption(
		text = String(cs).intern(),
	)
}
