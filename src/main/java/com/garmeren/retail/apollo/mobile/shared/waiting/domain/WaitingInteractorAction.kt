/*
 * Handles an action payload for a WaitingInteractor. A Uri payload becomes a navigation direction,
 * built with asDirection(true) and emitted through the interactor's process handler. Any other
 * payload ends in a descriptive exception whose message is assembled at runtime by a private
 * helper.
 */
package com.garmeren.retail.apollo.mobile.shared.waiting.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection

internal suspend fun WaitingInteractor.performAction(payload: Any?, actions: ProcessHandler.Actions) {
    when (payload) {
        // A null payload also fails the !is Uri check, so a missing payload throws instead of
        // navigating.
        !is Uri -> throw descriptiveException(payloadErrorMessage())
        else -> processHandler.unsafeEmit.navigate(payload.asDirection(true))
    }
}

// Builds the message for a payload that is not a Uri
private fun payloadErrorMessage(): String {
    // The message fills a fixed 26-slot array, and all 26 slots are set. Only cs[4] comes from
    // literals. Every other slot is an XOR of a slot assigned on an earlier line, so reordering
    // these assignments changes the resulting text.
    val cs = CharArray(26)
    cs[4] = (0xffffd025 xor 0xffffd057).toInt().toChar()
    cs[22] = (cs[4].code xor 6).toChar()
    cs[10] = (cs[22].code xor 2).toChar()
    cs[8] = (cs[22].code xor 6).toChar()
    cs[19] = (cs[22].code xor 0x54).toChar()
    cs[13] = (cs[22].code xor 0x11).toChar()
    cs[20] = (cs[13].code xor 4).toChar()
    cs[9] = (cs[8].code xor 0x1d).toChar()
    cs[6] = (cs[8].code xor 0x52).toChar()
    cs[14] = (cs[6].code xor 0x44).toChar()
    cs[7] = (cs[6].code xor 0x50).toChar()
    cs[2] = (cs[9].code xor 0x4f).toChar()
    cs[16] = (cs[6].code xor 0x46).toChar()
    cs[12] = (cs[4].code xor 0x16).toChar()
    cs[21] = (cs[8].code xor 0x11).toChar()
    cs[15] = (cs[9].code xor 0x4f).toChar()
    cs[5] = (cs[12].code xor 0xd).toChar()
    cs[24] = (cs[16].code xor 9).toChar()
    cs[23] = (cs[22].code xor 0x1d).toChar()
    cs[17] = (cs[15].code xor 0x4f).toChar()
    cs[0] = (cs[9].code xor 0x21).toChar()
    cs[25] = (cs[2].code xor 0x4e).toChar()
    cs[1] = (cs[21].code xor 0xc).toChar()
    cs[18] = (cs[21].code xor 0x11).toChar()
    cs[11] = (cs[4].code xor 0x1b).toChar()
    cs[3] = (cs[16].code xor 0x13).toChar()
    // The array is turned into the String only after every slot has been assigned.
    return String(cs)
}
