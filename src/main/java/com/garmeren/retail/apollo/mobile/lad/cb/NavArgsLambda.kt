/*
 * Supplies the fragment's arguments Bundle on demand and fails with IllegalStateException when the
 * fragment has none. The message wraps the fragment's string form between a built prefix and a
 * built suffix.
 */
package com.garmeren.retail.apollo.mobile.lad.cb

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsLambda(private val fragment: Fragment) : () -> Bundle {
	/**
	 * The throw sits on the right of the elvis, so the message is only assembled when arguments is
	 * null.
	 */
	override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(navArgsMessage(fragment))
}

// Builds the error message around the fragment from two encoded parts.
private fun navArgsMessage(fragment: Fragment): String {
	// cs[6] is seeded from constants, and every other slot derives from it or from a slot set
	// above.
	val cs = CharArray(9)
	cs[6] = (0xffffa9e2.toInt() xor 0xffffa98c.toInt()).toChar()
	cs[1] = (cs[6].code xor 0x1c).toChar()
	cs[8] = (cs[6].code xor 0x4e).toChar()
	cs[5] = (cs[8].code xor 0x45).toChar()
	cs[4] = (cs[8].code xor 0x4d).toChar()
	cs[3] = (cs[8].code xor 0x47).toChar()
	cs[0] = (cs[6].code xor 0x28).toChar()
	cs[2] = (cs[6].code xor 0xf).toChar()
	cs[7] = (cs[4].code xor 0x19).toChar()
	val s = String(cs).intern()
	// The fragment is appended through its toString, between the two built parts.
	val builder = StringBuilder(s).append(fragment)
	val cs1 = CharArray(19)
	cs1[18] = (0x47f6 xor 0x4785).toChar()
	cs1[2] = (cs1[18].code xor 0x12).toChar()
	cs1[5] = (cs1[18].code xor 0x1d).toChar()
	cs1[4] = (cs1[2].code xor 0x41).toChar()
	cs1[12] = (cs1[4].code xor 0x47).toChar()
	cs1[10] = (cs1[2].code xor 0).toChar()
	cs1[16] = (cs1[18].code xor 0x1d).toChar()
	cs1[13] = (cs1[18].code xor 6).toChar()
	cs1[11] = (cs1[10].code xor 0x13).toChar()
	cs1[15] = (cs1[11].code xor 0x17).toChar()
	cs1[9] = (cs1[2].code xor 0x41).toChar()
	cs1[17] = (cs1[16].code xor 0x1a).toChar()
	cs1[3] = (cs1[13].code xor 6).toChar()
	cs1[0] = (cs1[3].code xor 0x53).toChar()
	cs1[14] = (cs1[10].code xor 0xc).toChar()
	cs1[7] = (cs1[5].code xor 2).toChar()
	cs1[1] = (cs1[2].code xor 9).toChar()
	cs1[6] = (cs1[9].code xor 0x55).toChar()
	cs1[8] = (cs1[5].code xor 2).toChar()
	return builder.append(String(cs1).intern()).toString()
}
