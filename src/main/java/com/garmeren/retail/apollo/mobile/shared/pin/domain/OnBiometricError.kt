/*
 * After a biometric failure, the entered PIN is cleared with a ClearPin event. An error snack bar
 * then shows a fixed text that is built in a character array.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.ui.res.InternalR

internal suspend fun PinCodeInteractor.onBiometricError(actions: ProcessHandler.Actions, e: Throwable) {
    _event.emit(PinCodeInteractor.Event.ClearPin)
    val emit = actions.emit
    val snackBar = skinner.snackBar
    InternalR.strings
    // The message text is assembled character by character at runtime.
    val cs = CharArray(21)
    cs[14] = (0x2c08 xor 0x2c7c).toChar()
    cs[12] = (cs[14].code xor 1).toChar()
    cs[13] = (cs[12].code xor 0x19).toChar()
    cs[3] = (cs[14].code xor 0x1f).toChar()
    cs[16] = (cs[13].code xor 9).toChar()
    cs[8] = (cs[13].code xor 8).toChar()
    cs[6] = (cs[8].code xor 0).toChar()
    cs[0] = (cs[3].code xor 9).toChar()
    cs[9] = (cs[3].code xor 0xe).toChar()
    cs[20] = (cs[13].code xor 0x1e).toChar()
    cs[2] = (cs[3].code xor 8).toChar()
    cs[4] = (cs[8].code xor 1).toChar()
    cs[18] = (cs[2].code xor 0x11).toChar()
    cs[15] = (cs[16].code xor 0x3a).toChar()
    cs[10] = (cs[18].code xor 0x14).toChar()
    cs[1] = (cs[14].code xor 0x15).toChar()
    cs[7] = (cs[15].code xor 0).toChar()
    cs[11] = (cs[9].code xor 4).toChar()
    cs[17] = (cs[0].code xor 0x10).toChar()
    cs[5] = (cs[1].code xor 0xf).toChar()
    cs[19] = (cs[6].code xor 0xb).toChar()
    // intern() returns the pooled instance of the built string, which is then wrapped as an error
    // snack bar.
    emit.showSnackBar(snackBar.error(String(cs).intern()))
}
