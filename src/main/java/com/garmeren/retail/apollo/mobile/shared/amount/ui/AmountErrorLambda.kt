/*
 * Provides a composable lambda that shows AmountError inside a column filling all available space,
 * with a white background and 16-spacing padding, content pinned to the top start. The error text
 * is built at runtime with XOR arithmetic, converted with toSkin and wrapped in a SkinnyTextState.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.text.SkinnyTextState
import com.telvoro.digitalbank.compose.text.data.toSkin

internal val amountErrorLambda1: @Composable () -> Unit = {
	Column(
		modifier = Modifier
			.fillMaxSize()
			.background(Palette.white)
			.padding(Dimen.spacing16),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		// The text is assembled character by character from an encoded table.
		val cs = CharArray(16)
		// This first slot is the only one computed from two literals. Each later slot XORs a slot
		// already assigned, so reordering these lines would read an unset zero char and change the
		// text.
		cs[4] = (0x2ae6 xor 0x2a83).toChar()
		cs[2] = (cs[4].code xor 0x11).toChar()
		cs[13] = (cs[2].code xor 0x1a).toChar()
		cs[3] = (cs[13].code xor 0x4e).toChar()
		cs[11] = (cs[2].code xor 0x12).toChar()
		cs[15] = (cs[3].code xor 0x53).toChar()
		cs[7] = (cs[11].code xor 0x13).toChar()
		cs[9] = (cs[7].code xor 0x1d).toChar()
		cs[8] = (cs[13].code xor 9).toChar()
		cs[12] = (cs[3].code xor 0x55).toChar()
		cs[1] = (cs[12].code xor 0x1a).toChar()
		cs[0] = (cs[4].code xor 0x2b).toChar()
		cs[6] = (cs[3].code xor 0x4f).toChar()
		cs[14] = (cs[4].code xor 1).toChar()
		cs[5] = (cs[8].code xor 9).toChar()
		cs[10] = (cs[0].code xor 0x6e).toChar()
		// intern() returns the pooled instance, so every composition passes an equal, shared
		// String.
		AmountError(
			state = SkinnyTextState(
				String(cs).intern()
						.toSkin(),
			),
			modifier = Modifier.fillMaxWidth(),
		)
	}
}
