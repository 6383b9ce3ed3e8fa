/*
 * Holds the splash messages as a state flow, keyed by seconds of delay, starting from an empty
 * skin. Collectors read flow, and the first initialise call replaces the empty skin with three
 * entries taken from the given localisation; later calls leave it alone. Skin's toString prints a
 * label built from encoded characters, then the map, then one closing character.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SplashSkinner {

    private companion object {

        const val EMPTY_MESSAGE = ""
        /**
         * Shared empty instance that seeds the flow and is also the marker initialise compares
         * against.
         */
        val EMPTY_SKIN = Skin(linkedMapOf())
    }

    private val _flow = MutableStateFlow(EMPTY_SKIN)
    val flow: StateFlow<Skin> = _flow

    suspend fun initialise(localisation: SplashLocalisation) {
        // Data-class equality against an empty map, so any skin that already holds entries is
        // kept; for example, a second call with other texts emits nothing.
        if (_flow.value == EMPTY_SKIN) {
            _flow.emit(
                Skin(
                    linkedMapOf(
                        0 to EMPTY_MESSAGE,
                        5 to localisation.loading,
                        10 to localisation.loadingStill
                    )
                )
            )
        }
    }

    data class Skin(val secondsDelayToMessage: LinkedHashMap<Int, CharSequence>) {
        override fun toString(): String {
            // The label before the map is assembled at runtime from its encoded characters.
            val cs = CharArray(27)
            // Each slot is XORed from a slot filled earlier, starting from cs[26], so the
            // assignment order must stay as written.
            cs[26] = (0x4f1f xor 0x4f22).toChar()
            cs[16] = (cs[26].code xor 0x44).toChar()
            cs[1] = (cs[16].code xor 0x12).toChar()
            cs[20] = (cs[16].code xor 0x1c).toChar()
            cs[9] = (cs[20].code xor 0xb).toChar()
            cs[8] = (cs[9].code xor 1).toChar()
            cs[6] = (cs[8].code xor 0xa).toChar()
            cs[15] = (cs[1].code xor 0xa).toChar()
            cs[0] = (cs[26].code xor 0x6e).toChar()
            cs[13] = (cs[0].code xor 0x36).toChar()
            cs[21] = (cs[15].code xor 0x12).toChar()
            cs[25] = (cs[26].code xor 0x58).toChar()
            cs[5] = (cs[21].code xor 0).toChar()
            cs[23] = (cs[1].code xor 0xa).toChar()
            cs[2] = (cs[16].code xor 0x10).toChar()
            cs[14] = (cs[25].code xor 9).toChar()
            cs[17] = (cs[0].code xor 7).toChar()
            cs[7] = (cs[5].code xor 0x10).toChar()
            cs[22] = (cs[15].code xor 0x12).toChar()
            cs[24] = (cs[22].code xor 0x14).toChar()
            cs[18] = (cs[7].code xor 0xc).toChar()
            cs[4] = (cs[14].code xor 0x44).toChar()
            cs[12] = (cs[16].code xor 0x3d).toChar()
            cs[11] = (cs[1].code xor 0x18).toChar()
            cs[19] = (cs[5].code xor 0x3e).toChar()
            cs[10] = (cs[15].code xor 5).toChar()
            cs[3] = (cs[26].code xor 0x53).toChar()
            // The label goes first, then the map's own toString output; the single character from
            // cs1 is appended last.
            val builder = StringBuilder(String(cs).intern()).append(secondsDelayToMessage)
            val cs1 = charArrayOf((0x4b0b xor 0x4b22).toChar())
            return builder.append(String(cs1).intern()).toString()
        }
    }
}
