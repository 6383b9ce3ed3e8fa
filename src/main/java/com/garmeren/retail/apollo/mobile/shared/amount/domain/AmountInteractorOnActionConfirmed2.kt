/*
 * Completes an amount action after a confirmation result arrives. The result's request id must
 * equal a fixed expected string, and its payload must be an `AmountActionPayload`; otherwise a
 * descriptive exception is thrown. The use case's `performAction` then runs with the data, the
 * payload and the result's private key. The use case subtype decides where the output goes: to
 * `navigate`, or to `popBackStackWithResult` under the use case's `requestKey`. The expected id
 * and the error messages come from private builders that each fill a fixed-size `CharArray` from
 * one integer argument.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.domain

import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.ActionAsBackWithResultWithScaAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.ActionWithScaAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.AmountActionPayload
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.NavigationActionWithScaAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal suspend fun <Data : BaseAmountActor.Data> AmountInteractor.onActionConfirmed(
    actions: ProcessHandler.Actions,
    result: ConfirmScaResult,
    useCase: ActionWithScaAmountUseCase<Data, *, *>,
    data: Data,
) {
    val requestId = result.requestId
    // A result whose id differs from the expected string stops here, before the payload is read or
    // any action runs.
    if (requestId != decodeChars2(917696504 - 45734850 + 17).concatToString().intern())
        throw descriptiveException(decodeChars1(639998697 - 267358564 + 86).concatToString().intern())
    // The safe cast turns a null or wrongly typed payload into a descriptive exception rather than
    // a `ClassCastException`.
    val payload =  (result.payload as? AmountActionPayload)
        ?: throw descriptiveException(decodeChars4(464055486 + 614360243 + 26).concatToString().intern())
    // The `is` checks only see the raw type, so the `Data` and `AmountActionPayload` type
    // arguments in the casts are assumed, not checked. Navigation is tested first. A use case that
    // is neither subtype gets no `performAction` call and emits nothing.
    @Suppress("UNCHECKED_CAST")
    if(useCase is NavigationActionWithScaAmountUseCase<*, *>) actions.emit.navigate(
        with(useCase as NavigationActionWithScaAmountUseCase<Data, AmountActionPayload>) {
            // The value that `performAction` returns becomes the navigation target.
            actions.performAction(data, payload, result.privateKey)
        }
    )
    else if(useCase is ActionAsBackWithResultWithScaAmountUseCase<*, *>) actions.emit.popBackStackWithResult(
        requestKey = useCase.requestKey,
        result = with(useCase as ActionAsBackWithResultWithScaAmountUseCase<Data, AmountActionPayload>) {
            // Here the returned value is delivered as the back-stack result under the use case's
            // `requestKey`.
            actions.performAction(data, payload, result.privateKey)
        }
    )
}

// Decodes an obfuscated string from the given seed.
private fun decodeChars1(i : Int):CharArray{
    // The array has 33 slots. One slot comes from the argument XORed with a constant, and every
    // other slot from an already-filled slot. Each slot must therefore be set after the slot it
    // reads, or it would read a zero char.
    val c = CharArray(33)

    // `toChar` keeps only the low 16 bits of the XOR, so every later slot depends on those bits of
    // the argument.
    c[30] = (0x9fb xor i).toChar()
    c[14] = (c[30].code xor 0x46).toChar()
    c[10] = (c[14].code xor 0x46).toChar()
    c[9] = (c[10].code xor 0x44).toChar()
    c[23] = (c[10].code xor 0x52).toChar()
    c[8] = (c[9].code xor 1).toChar()
    c[4] = (c[9].code xor 0x14).toChar()
    c[16] = (c[8].code xor 0x17).toChar()
    c[3] = (c[4].code xor 8).toChar()
    c[20] = (c[30].code xor 0x43).toChar()
    c[27] = (c[23].code xor 0x17).toChar()
    c[31] = (c[20].code xor 0xa).toChar()
    c[12] = (c[10].code xor 0x4f).toChar()
    c[19] = (c[8].code xor 0x16).toChar()
    c[7] = (c[30].code xor 0x54).toChar()
    c[32] = (c[16].code xor 0x16).toChar()
    c[28] = (c[27].code xor 0x16).toChar()
    c[15] = (c[31].code xor 0).toChar()
    c[11] = (c[10].code xor 0x43).toChar()
    c[6] = (c[11].code xor 0).toChar()
    c[5] = (c[20].code xor 6).toChar()
    c[26] = (c[9].code xor 0x11).toChar()
    c[13] = (c[31].code xor 7).toChar()
    c[22] = (c[15].code xor 0x49).toChar()
    c[2] = (c[30].code xor 0x45).toChar()
    c[17] = (c[5].code xor 8).toChar()
    c[21] = (c[23].code xor 0x13).toChar()
    c[1] = (c[13].code xor 0).toChar()
    c[29] = (c[30].code xor 0x54).toChar()
    c[0] = (c[16].code xor 0x27).toChar()
    c[18] = (c[13].code xor 0x4e).toChar()
    c[25] = (c[13].code xor 0x1f).toChar()
    c[24] = (c[0].code xor 0x30).toChar()

    return c
}

// Decodes an obfuscated string from the given seed.
private fun decodeChars2(i : Int):CharArray{
    // The array has 19 slots and is filled by the same chaining: each slot is derived from a slot
    // assigned earlier.
    val c = CharArray(19)

    // This is the only line that reads the argument, so it fixes every other slot.
    c[1] = (0x1428 xor i).toChar()
    c[11] = (c[1].code xor 1).toChar()
    c[7] = (c[11].code xor 0x2f).toChar()
    c[0] = (c[7].code xor 0x22).toChar()
    c[9] = (c[11].code xor 1).toChar()
    c[13] = (c[1].code xor 0x2e).toChar()
    c[14] = (c[9].code xor 0xc).toChar()
    c[16] = (c[9].code xor 6).toChar()
    c[15] = (c[11].code xor 0x1a).toChar()
    c[17] = (c[13].code xor 0x2e).toChar()
    c[6] = (c[14].code xor 0xe).toChar()
    c[4] = (c[1].code xor 6).toChar()
    c[18] = (c[13].code xor 0x2f).toChar()
    c[8] = (c[13].code xor 0x2c).toChar()
    c[12] = (c[16].code xor 0x1d).toChar()
    c[5] = (c[18].code xor 0x1c).toChar()
    c[3] = (c[4].code xor 0xf).toChar()
    c[10] = (c[15].code xor 1).toChar()
    c[2] = (c[8].code xor 3).toChar()

    return c
}

// Decodes an obfuscated string from the given seed.
private fun decodeChars4(i : Int):CharArray{
    // The array has 18 slots. They are filled by chained XORs that start from the single slot
    // seeded below.
    val c = CharArray(18)

    // Every later assignment derives from this slot, directly or through others.
    c[4] = (0x51fb xor i).toChar()
    c[15] = (c[4].code xor 0x1f).toChar()
    c[1] = (c[15].code xor 1).toChar()
    c[12] = (c[1].code xor 0xf).toChar()
    c[2] = (c[1].code xor 0xb).toChar()
    c[3] = (c[4].code xor 8).toChar()
    c[6] = (c[15].code xor 0xc).toChar()
    c[11] = (c[12].code xor 0x11).toChar()
    c[16] = (c[12].code xor 0).toChar()
    c[8] = (c[3].code xor 0x1d).toChar()
    c[9] = (c[11].code xor 0x14).toChar()
    c[7] = (c[1].code xor 0x1a).toChar()
    c[0] = (c[7].code xor 0x21).toChar()
    c[14] = (c[3].code xor 0x14).toChar()
    c[13] = (c[2].code xor 0x1c).toChar()
    c[17] = (c[12].code xor 5).toChar()
    c[5] = (c[6].code xor 6).toChar()
    c[10] = (c[9].code xor 0x44).toChar()

    // The caller turns the raw array into a string with `concatToString`.
    return c
}
