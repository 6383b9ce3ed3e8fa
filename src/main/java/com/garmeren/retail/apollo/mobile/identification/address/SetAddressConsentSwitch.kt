/*
 * Supplies the item renderer for the set-address screen. It draws a consent switch for one
 * particular item id and nothing for any other id.
 */
package com.garmeren.retail.apollo.mobile.identification.address

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitch

/**
 * The returned lambda captures state, so each renderer is tied to one SetAddressState. The key is
 * rebuilt on every call.
 */
internal fun setAddressConsentSwitch(state: SetAddressState): @Composable (String) -> Unit = { id ->
    if (id == consentSwitchId()) {
        // The switch takes its checked value from state.consentState and spans the full width,
        // with spacing16 padding.
        ClickableSwitch(state.consentState, Modifier.fillMaxWidth().padding(Dimen.spacing16))
    }
}

// Assembles the item key for which the consent switch is shown.
private fun consentSwitchId(): String {
    val chars = CharArray(17)
    // Only this slot comes from constants. Every later slot is XORed from a slot that is already
    // filled, so the assignment order must be kept.
    chars[5] = (0xffffef5a.toInt() xor 0xffffef3f.toInt()).toChar()
    chars[10] = (chars[5].code xor 4).toChar()
    chars[13] = (chars[10].code xor 0x13).toChar()
    chars[12] = (chars[13].code xor 0x16).toChar()
    chars[1] = (chars[5].code xor 0).toChar()
    chars[2] = (chars[13].code xor 1).toChar()
    chars[8] = (chars[1].code xor 0).toChar()
    chars[15] = (chars[10].code xor 0x12).toChar()
    chars[4] = (chars[10].code xor 5).toChar()
    chars[0] = (chars[1].code xor 0x17).toChar()
    chars[14] = (chars[10].code xor 4).toChar()
    chars[3] = (chars[14].code xor 0xc).toChar()
    chars[16] = (chars[1].code xor 0x16).toChar()
    chars[6] = (chars[14].code xor 0xb).toChar()
    chars[9] = (chars[6].code xor 0x31).toChar()
    chars[7] = (chars[3].code xor 0xa).toChar()
    chars[11] = (chars[7].code xor 7).toChar()
    // All 17 slots are assigned above, so no default characters remain in the key.
    return String(chars)
}
