/*
 * Supplies the texts for the confirm-change-PIN dialog's limit-exceeded and general-error states
 * through the injected LocalizeResourceProvider. Each property's resource key is built by a run
 * block that fills a fixed-size char array and interns the result. That key is then handed to
 * localise.lazyText, whose delegate backs the property. Both the run blocks and the delegate calls
 * execute while the instance is constructed, so the provider must be resolvable from Koin by then.
 */
package com.garmeren.retail.apollo.mobile.pin.change

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfirmChangePinDialogLocalisation : KoinComponent {

    /**
     * Resolved from Koin on first access, which happens during construction because each text
     * delegate below calls it.
     */
    private val localise by inject<LocalizeResourceProvider>()

    // each resource key below is assembled at runtime from a char table
    val limitExceededMessage by localise.lazyText(run {
        // Each slot is derived by XOR from a slot assigned earlier in the block, so the order of
        // the lines is part of the rule. If a line moved above the one that sets its source slot,
        // it would read an unset zero char.
        val cs = CharArray(28)
        // Only this first slot starts from two literals. They are Long values, so the XOR result
        // is narrowed with toInt before becoming a Char.
        cs[13] = (0xffffa04e xor 0xffffa011).toInt().toChar()
        cs[0] = (cs[13].code xor 0x2d).toChar()
        cs[14] = (cs[0].code xor 0x17).toChar()
        cs[19] = (cs[13].code xor 0x3b).toChar()
        cs[12] = (cs[13].code xor 0x2b).toChar()
        cs[3] = (cs[14].code xor 0x10).toChar()
        cs[6] = (cs[19].code xor 0x10).toChar()
        cs[16] = (cs[3].code xor 0x16).toChar()
        cs[15] = (cs[0].code xor 0xa).toChar()
        cs[11] = (cs[3].code xor 0x1c).toChar()
        cs[4] = (cs[11].code xor 0xc).toChar()
        cs[5] = (cs[14].code xor 0x16).toChar()
        cs[23] = (cs[12].code xor 0x11).toChar()
        cs[7] = (cs[23].code xor 0x3a).toChar()
        cs[21] = (cs[7].code xor 0x3b).toChar()
        cs[26] = (cs[19].code xor 0xb).toChar()
        cs[20] = (cs[15].code xor 0x1d).toChar()
        cs[17] = (cs[26].code xor 0xa).toChar()
        cs[27] = (cs[13].code xor 0x2d).toChar()
        cs[18] = (cs[16].code xor 6).toChar()
        cs[22] = (cs[23].code xor 0x3a).toChar()
        cs[8] = (cs[19].code xor 8).toChar()
        cs[10] = (cs[12].code xor 0x19).toChar()
        cs[24] = (cs[0].code xor 0).toChar()
        cs[25] = (cs[12].code xor 6).toChar()
        cs[9] = (cs[13].code xor 0x36).toChar()
        cs[2] = (cs[4].code xor 0x14).toChar()
        cs[1] = (cs[17].code xor 0).toChar()
        // Every slot of the array has been set by this point, so the string has exactly the
        // array's length.
        String(cs).intern()
    })

    /**
     * Same construction as above on a two-slot array, where the second slot depends on the first.
     */
    val limitExceededPositiveButton by localise.lazyText(run {
        val cs = CharArray(2)
        cs[0] = (0x6fa1 xor 0x6fce).toChar()
        cs[1] = (cs[0].code xor 4).toChar()
        String(cs).intern()
    })

    /**
     * Same scheme over 21 slots, seeded from slot 17. The later slots chain through values set
     * earlier rather than all reading the seed.
     */
    val generalErrorMessage by localise.lazyText(run {
        val cs = CharArray(21)
        cs[17] = (0x76e0 xor 0x7692).toChar()
        cs[3] = (cs[17].code xor 0x19).toChar()
        cs[4] = (cs[3].code xor 0xe).toChar()
        cs[9] = (cs[17].code xor 0x17).toChar()
        cs[2] = (cs[9].code xor 6).toChar()
        cs[6] = (cs[17].code xor 0x16).toChar()
        cs[10] = (cs[2].code xor 5).toChar()
        cs[18] = (cs[10].code xor 0x14).toChar()
        cs[15] = (cs[3].code xor 0x34).toChar()
        cs[0] = (cs[2].code xor 1).toChar()
        cs[8] = (cs[3].code xor 0xf).toChar()
        cs[16] = (cs[6].code xor 1).toChar()
        cs[20] = (cs[10].code xor 0x14).toChar()
        cs[7] = (cs[0].code xor 0x3d).toChar()
        cs[11] = (cs[6].code xor 5).toChar()
        cs[19] = (cs[4].code xor 0xa).toChar()
        cs[1] = (cs[19].code xor 0xe).toChar()
        cs[13] = (cs[1].code xor 0xd).toChar()
        cs[14] = (cs[9].code xor 0x11).toChar()
        cs[5] = (cs[0].code xor 0xc).toChar()
        cs[12] = (cs[9].code xor 0x10).toChar()
        String(cs).intern()
    })

    val generalErrorPositiveButton by localise.lazyText(run {
        val cs = CharArray(9)
        // The literals are Long values here too, so the result passes through toInt before toChar.
        cs[3] = (0xffffb0ab xor 0xffffb0f4).toInt().toChar()
        cs[8] = (cs[3].code xor 0x31).toChar()
        cs[6] = (cs[8].code xor 0xf).toChar()
        cs[4] = (cs[3].code xor 0x3e).toChar()
        cs[1] = (cs[4].code xor 0x13).toChar()
        cs[7] = (cs[3].code xor 0x36).toChar()
        cs[0] = (cs[1].code xor 6).toChar()
        cs[2] = (cs[7].code xor 0x10).toChar()
        cs[5] = (cs[0].code xor 0x13).toChar()
        String(cs).intern()
    })

    /**
     * Six-slot key. Its seed literals fit in Int, so no narrowing is needed before toChar.
     */
    val generalErrorNegativeButton by localise.lazyText(run {
        val cs = CharArray(6)
        // Each later slot here is derived from the one assigned just before it, so every step
        // depends on the previous line.
        cs[3] = (0x5b07 xor 0x5b64).toChar()
        cs[1] = (cs[3].code xor 2).toChar()
        cs[0] = (cs[1].code xor 2).toChar()
        cs[5] = (cs[0].code xor 0xf).toChar()
        cs[2] = (cs[5].code xor 2).toChar()
        cs[4] = (cs[2].code xor 0xb).toChar()
        String(cs).intern()
    })

    /**
     * Private constants visible only inside this class; changing them does not change the keys the
     * delegates above build.
     */
    private companion object {
        const val LIMIT_EXCEEDED_MESSAGE = "request_limit_exceeded_error"
        const val LIMIT_EXCEEDED_POSITIVE_BUTTON = "ok"

        const val GENERAL_ERROR_MESSAGE = "backend_default_error"
        const val GENERAL_ERROR_POSITIVE_BUTTON = "try_again"
        const val GENERAL_ERROR_NEGATIVE_BUTTON = "cancel"
    }
}
