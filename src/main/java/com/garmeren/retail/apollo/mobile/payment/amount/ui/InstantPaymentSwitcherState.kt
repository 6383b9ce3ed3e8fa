/*
 * Holds the on/off flag of an instant-payment switch as Compose snapshot state, next to fixed
 * availability, info text and an info-click callback. Composables reading enable recompose when it
 * changes, and selected combines it with availability. The Saver keeps only the flag, so the other
 * values must be passed again when the Saver is built.
 */
package com.garmeren.retail.apollo.mobile.payment.amount.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue

class InstantPaymentSwitcherState(
    enable: Boolean,
    val instantAvailable: Boolean,
    val info: String,
    val onInfoClick: () -> Unit = {}
){
    private var _enable: Boolean by mutableStateOf(enable)

    var enable: Boolean
        get() = _enable
        // Only module code can write the flag, and an equal value is skipped, so no snapshot write
        // happens.
        internal set(value) {
            if (value != _enable) {
                _enable = value
            }
        }

    // True only when both hold; e.g. enable true with instantAvailable false gives false.
    val selected get() = enable && instantAvailable

    companion object {
        /**
         * save maps an eight-character key built by XOR steps to the flag. restore computes its
         * own key and casts that entry to Boolean, so a missing entry throws.
         */
        fun Saver(instantAvailable: Boolean, info: String, onInfoClick:() -> Unit = {}): Saver<InstantPaymentSwitcherState, Map<String, Any>> =
            Saver<InstantPaymentSwitcherState, Map<String, Any>>(
                save = {
                    val cs = CharArray(8)
                    cs[7] = (0x749c xor 0x74ee).toChar()
                    cs[1] = (cs[7].code xor 5).toChar()
                    cs[3] = (cs[1].code xor 3).toChar()
                    cs[4] = (cs[3].code xor 0x17).toChar()
                    cs[5] = (cs[7].code xor 0x1a).toChar()
                    cs[2] = (cs[5].code xor 1).toChar()
                    cs[6] = (cs[2].code xor 0xc).toChar()
                    cs[0] = (cs[2].code xor 0x1a).toChar()
                    mapOf(String(cs).intern() to it.enable)
                },
                restore = {
                    val cs = CharArray(8)
                    cs[4] = (0xfffff9f8 xor 0xfffff99b).toInt().toChar()
                    cs[1] = (cs[4].code xor 0x14).toChar()
                    cs[3] = (cs[4].code xor 0x17).toChar()
                    cs[2] = (cs[3].code xor 0x1d).toChar()
                    cs[7] = (cs[3].code xor 6).toChar()
                    cs[0] = (cs[2].code xor 0x1a).toChar()
                    cs[6] = (cs[1].code xor 0x12).toChar()
                    cs[5] = (cs[6].code xor 0xd).toChar()
                    InstantPaymentSwitcherState(it[String(cs).intern()] as Boolean,instantAvailable, info, onInfoClick)
                }
            )

        private const val SWITCHER = "switcher"
    }
}
