package com.garmeren.retail.apollo.mobile.payment.amount.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/**
 * Works as a suspend no-argument function: when invoked, it fills a 14-character array with XOR
 * steps, turns it into an interned string, and passes that string with the stored payload to the
 * confirmSca emitter of the given actions.
 */
internal class OnActionConfirmScaHandler(
    private val actions: ProcessHandler.Actions,
    private val payload: AmountPaymentUseCase.ActionPayload
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Obfuscated argument, assembled at runtime
        val cs = CharArray(14)
        // Only this slot comes from constants; every later slot reads a slot already set, so
        // moving these lines can read an unset char.
        cs[5] = (0xffff8ca9.toInt() xor 0xffff8cdb.toInt()).toChar()
        cs[13] = (cs[5].code xor 6).toChar()
        cs[10] = (cs[5].code xor 0x1f).toChar()
        cs[2] = (cs[5].code xor 0x1c).toChar()
        cs[12] = (cs[13].code xor 0x1a).toChar()
        cs[11] = (cs[10].code xor 8).toChar()
        cs[6] = (cs[13].code xor 0x19).toChar()
        cs[4] = (cs[10].code xor 4).toChar()
        cs[0] = (cs[13].code xor 0x17).toChar()
        cs[3] = (cs[4].code xor 0xf).toChar()
        cs[1] = (cs[3].code xor 9).toChar()
        cs[7] = (cs[6].code xor 0x3d).toChar()
        cs[8] = (cs[7].code xor 0x31).toChar()
        cs[9] = (cs[0].code xor 0x1a).toChar()
        // All fourteen slots are filled by now, so no default char remains in the string.
        actions.emit.confirmSca(String(cs).intern(), payload)
    }
}
