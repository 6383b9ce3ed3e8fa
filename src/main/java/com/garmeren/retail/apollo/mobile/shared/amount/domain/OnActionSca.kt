/*
 * Confirms an amount action through SCA: the use case builds a payload from data, info and amount,
 * and confirmSca receives it along with a string built below.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.domain

import com.garmeren.retail.apollo.mobile.shared.amount.data.AmountInfo
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.ActionWithScaAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal suspend fun onActionSca(actions: ProcessHandler.Actions, useCase: BaseAmountActor<*>, data: BaseAmountActor.Data,
                                 info: AmountInfo, amount: Long) {
    val emit = actions.emit
    // No type check comes before this cast, so a use case that is not an
    // ActionWithScaAmountUseCase throws ClassCastException before any payload is built.
    @Suppress("UNCHECKED_CAST")
    val useCaseSca = useCase as ActionWithScaAmountUseCase<BaseAmountActor.Data, *, *>
    val payload = useCaseSca.getActionPayload(data, info, amount)
    // obfuscated string assembled at runtime
    val cs = CharArray(19)
    // Every character after this one is an XOR of a character set above it, so these assignments
    // only work in this order.
    cs[10] = (0xffffdaf7.toInt() xor 0xffffda82.toInt()).toChar()
    cs[5] = (cs[10].code xor 7).toChar()
    cs[8] = (cs[10].code xor 0x18).toChar()
    cs[17] = (cs[8].code xor 2).toChar()
    cs[15] = (cs[8].code xor 0x19).toChar()
    cs[7] = (cs[5].code xor 0x33).toChar()
    cs[18] = (cs[5].code xor 0x1c).toChar()
    cs[3] = (cs[10].code xor 0x13).toChar()
    cs[0] = (cs[10].code xor 0x16).toChar()
    cs[1] = (cs[5].code xor 0x1d).toChar()
    cs[9] = (cs[3].code xor 9).toChar()
    cs[13] = (cs[10].code xor 0x34).toChar()
    cs[14] = (cs[9].code xor 0xc).toChar()
    cs[6] = (cs[3].code xor 0xb).toChar()
    cs[2] = (cs[14].code xor 0xd).toChar()
    cs[12] = (cs[17].code xor 0x1b).toChar()
    cs[4] = (cs[6].code xor 4).toChar()
    cs[16] = (cs[9].code xor 6).toChar()
    cs[11] = (cs[6].code xor 3).toChar()
    // The finished array is interned before it goes to confirmSca with the payload.
    emit.confirmSca(String(cs).intern(), payload)
}
