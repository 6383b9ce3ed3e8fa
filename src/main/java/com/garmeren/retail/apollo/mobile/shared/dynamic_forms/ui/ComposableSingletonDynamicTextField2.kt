/*
 * Builds a composable that shows two DynamicTextField instances stacked in a full-size, white,
 * padded Column with a spacer between them. Every text value passed to the fields is made at
 * runtime by a private helper that fills a fixed-size CharArray from an Int key, then wrapped in a
 * String and interned. Each helper seeds one slot from the key XOR a constant, and derives every
 * other slot from an already-filled slot XOR another constant. The order of the assignments
 * therefore matters.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInput
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInputElement

internal object ComposableSingletonDynamicTextField2 {
    // Two sample text fields on a white background, separated by a spacer.
    @JvmField
    val lambda2: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize().background(Palette.white).padding(Dimen.spacing16)
        ) {
            // The first field nests an input with two texts inside an element, then wraps it in a
            // state that takes a third text. Each key is a plain Int expression evaluated with
            // ordinary 32-bit arithmetic before the helper is called.
            DynamicTextField(
                DynamicTextFieldState(
                    DynamicInputElement(
                        DynamicInput(
                            String(decodeChars2B((104 - 1299781873) xor 0x95b4a9b8.toInt())).intern(),
                            String(decodeChars9A((0x5b3aa3b7 xor 0x74f18423) + 119)).intern()
                        )
                    ),
                    String(decodeChars9B((0x342e3e1f xor 0x358e17b5) - 15)).intern()
                )
            )
            // The gap uses the same Dimen.spacing16 value as the Column padding, so inner and
            // outer spacing match.
            Spacer(Modifier.size(Dimen.spacing16))
            // This field is built like the first, but its input also receives a named hint text.
            DynamicTextField(
                DynamicTextFieldState(
                    DynamicInputElement(
                        DynamicInput(
                            String(decodeChars2A(369055089 - -1613040359 + 97)).intern(),
                            String(decodeChars0B(1734818381 - 1519409977 + 99)).intern(),
                            hint = String(decodeChars10((-35 - 1303785108) xor 0xa42b00d3.toInt())).intern()
                        )
                    ),
                    String(decodeChars0A((0x37867876 xor 0x30cb3ced) + 111)).intern()
                )
            )
        }
    }

    /**
     * Ignores its key and returns a zero-length array.
     */
    private fun decodeChars0A(key: Int): CharArray {
        return CharArray(0)
    }

    /**
     * Ignores its key and returns a zero-length array.
     */
    private fun decodeChars0B(key: Int): CharArray {
        return CharArray(0)
    }

    /**
     * Seeds slot 9, and every other slot follows from it, either directly or through slots 0 and
     * 5. The whole array therefore depends only on the key.
     */
    private fun decodeChars10(key: Int): CharArray {
        val chars: CharArray = CharArray(10)
        // Int.toChar keeps only the low 16 bits, so only those bits of the key affect the result.
        chars[9] = ((-11777) xor key).toChar()
        chars[0] = (chars[9].code xor 0x2c).toChar()
        chars[5] = (chars[0].code xor 0x69).toChar()
        chars[4] = (chars[5].code xor 0x54).toChar()
        chars[8] = (chars[9].code xor 0x17).toChar()
        chars[7] = (chars[5].code xor 0x45).toChar()
        chars[2] = (chars[7].code xor 0x15).toChar()
        chars[3] = (chars[5].code xor 0x55).toChar()
        chars[6] = (chars[5].code xor 0x48).toChar()
        chars[1] = (chars[0].code xor 0x27).toChar()
        return chars
    }

    /**
     * Slot 0 is slot 1 XOR 0xd. For example, a code of 0x41 in slot 1 would give 0x4C in slot 0.
     */
    private fun decodeChars2A(key: Int): CharArray {
        val chars: CharArray = CharArray(2)
        chars[1] = (key xor 0x60dd).toChar()
        chars[0] = (chars[1].code xor 0xd).toChar()
        return chars
    }

    /**
     * Slots 5 and 8 always hold the same char, because slot 5 is slot 8 XOR 0.
     */
    private fun decodeChars9A(key: Int): CharArray {
        val chars: CharArray = CharArray(9)
        chars[1] = (key xor 0x2864).toChar()
        chars[8] = (chars[1].code xor 0x1b).toChar()
        chars[4] = (chars[1].code xor 0x4f).toChar()
        chars[0] = (chars[8].code xor 0x27).toChar()
        chars[6] = (chars[4].code xor 0x45).toChar()
        chars[5] = (chars[8].code xor 0).toChar()
        chars[7] = (chars[4].code xor 0x58).toChar()
        chars[3] = (chars[7].code xor 0x1d).toChar()
        chars[2] = (chars[6].code xor 8).toChar()
        return chars
    }

    /**
     * Seeds slot 8, and each later assignment reads only slots that are already filled.
     */
    private fun decodeChars9B(key: Int): CharArray {
        val chars: CharArray = CharArray(9)
        chars[8] = (key xor 0x29ef).toChar()
        chars[3] = (chars[8].code xor 0x11).toChar()
        chars[2] = (chars[8].code xor 0x19).toChar()
        chars[7] = (chars[2].code xor 0x15).toChar()
        chars[0] = (chars[8].code xor 0x27).toChar()
        chars[1] = (chars[7].code xor 0x17).toChar()
        chars[4] = (chars[2].code xor 0x4d).toChar()
        chars[6] = (chars[2].code xor 8).toChar()
        chars[5] = (chars[6].code xor 0x11).toChar()
        return chars
    }

    /**
     * Uses the same chain as decodeChars2A, and differs only in the constant that seeds slot 1.
     */
    private fun decodeChars2B(key: Int): CharArray {
        val chars: CharArray = CharArray(2)
        chars[1] = (key xor 0x4eab).toChar()
        chars[0] = (chars[1].code xor 0xd).toChar()
        return chars
    }
}
