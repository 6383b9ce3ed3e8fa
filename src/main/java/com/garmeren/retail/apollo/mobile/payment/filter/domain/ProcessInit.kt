/*
 * Starts the filter flow for an account. It registers an Init payload with the process actions,
 * then reads the server time, parses it as today's date and emits it through _today. A time that
 * cannot be parsed throws instead.
 */
package com.garmeren.retail.apollo.mobile.payment.filter.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentAccount
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException

suspend fun FilterPaymentTransactionUseCase.processInit(
    actions: ProcessHandler.Actions,
    account: PaymentAccount,
) {
    // Runs before the server-time request, so this step has already happened even if the later
    // steps throw.
    actions.onCreatePayload {
        FilterPaymentTransactionUseCase.Interaction.Init(
            account = account
        )
    }
    // Today's date comes from the server clock rather than the device. A null parse result ends
    // the call with a descriptive exception.
    val today = dateFormatter.parseDateAndTime(
        getServerTime()
    ) ?: throw descriptiveException(run {
        // The message is built in a 25-character array, with each character derived from one set
        // earlier, then interned as a String.
        val cs = CharArray(25)
        cs[12] = (0x1c50 xor 0x1c24).toChar()
        cs[13] = (cs[12].code xor 0x54).toChar()
        cs[18] = (cs[13].code xor 0x45).toChar()
        cs[8] = (cs[18].code xor 0x11).toChar()
        cs[5] = (cs[8].code xor 0x54).toChar()
        cs[11] = (cs[5].code xor 0x45).toChar()
        cs[9] = (cs[8].code xor 0x54).toChar()
        cs[22] = (cs[13].code xor 0x49).toChar()
        cs[21] = (cs[11].code xor 0x11).toChar()
        cs[10] = (cs[5].code xor 0x47).toChar()
        cs[20] = (cs[22].code xor 0x49).toChar()
        cs[3] = (cs[8].code xor 0x18).toChar()
        cs[19] = (cs[11].code xor 0x17).toChar()
        cs[2] = (cs[10].code xor 0x12).toChar()
        cs[0] = (cs[5].code xor 0x63).toChar()
        cs[7] = (cs[20].code xor 0x4f).toChar()
        cs[14] = (cs[3].code xor 0x1f).toChar()
        cs[4] = (cs[13].code xor 0x44).toChar()
        cs[1] = (cs[3].code xor 3).toChar()
        cs[24] = (cs[5].code xor 0x45).toChar()
        cs[6] = (cs[21].code xor 0x1a).toChar()
        cs[17] = (cs[6].code xor 0x18).toChar()
        cs[23] = (cs[22].code xor 4).toChar()
        cs[15] = (cs[11].code xor 0).toChar()
        cs[16] = (cs[18].code xor 0x17).toChar()
        String(cs).intern()
    })
    _today.emit(today)
}
