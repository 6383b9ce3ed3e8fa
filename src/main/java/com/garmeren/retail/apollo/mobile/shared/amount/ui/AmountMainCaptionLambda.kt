/*
 * Provides a composable lambda that renders AmountMainCaption with a 22-character text built at
 * runtime by XOR arithmetic.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.ui

import androidx.compose.runtime.Composable

/**
 * Every slot except cs[17] derives from an earlier-assigned slot, so these assignments must keep
 * their order. Since cs[16] is cs[14] XOR 0, those two characters are identical.
 */
internal val amountMainCaptionLambda1: @Composable () -> Unit = {
	// The text is assembled character by character from an encoded table.
	val cs = CharArray(22)
	cs[17] = (0x22f9 xor 0x22c8).toChar()
	cs[7] = (cs[17].code xor 0xb).toChar()
	cs[8] = (cs[17].code xor 0x11).toChar()
	cs[15] = (cs[8].code xor 0xc).toChar()
	cs[11] = (cs[15].code xor 0xc).toChar()
	cs[10] = (cs[11].code xor 0x10).toChar()
	cs[18] = (cs[10].code xor 0x10).toChar()
	cs[14] = (cs[8].code xor 0x10).toChar()
	cs[2] = (cs[14].code xor 0x5c).toChar()
	cs[5] = (cs[17].code xor 0x52).toChar()
	cs[6] = (cs[10].code xor 0x55).toChar()
	cs[21] = (cs[10].code xor 0x7e).toChar()
	cs[4] = (cs[5].code xor 0xd).toChar()
	cs[16] = (cs[14].code xor 0).toChar()
	cs[20] = (cs[15].code xor 0x63).toChar()
	cs[0] = (cs[8].code xor 0x62).toChar()
	cs[19] = (cs[18].code xor 0x72).toChar()
	cs[1] = (cs[11].code xor 0x41).toChar()
	cs[3] = (cs[17].code xor 0x50).toChar()
	cs[12] = (cs[5].code xor 0x53).toChar()
	cs[13] = (cs[19].code xor 0x63).toChar()
	cs[9] = (cs[4].code xor 0x5c).toChar()
	AmountMainCaption(
		text = String(cs).intern(),
	)
}
