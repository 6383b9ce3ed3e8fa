/*
 * Resolves the localized text for the BSR waiting state. Each call builds a 31-character resource
 * key in a local array and looks it up through the injected LocalizeResourceProvider. Nothing is
 * cached between calls.
 */
package com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.ui.res.InternalR
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetBsrWaitingLocalizationUseCase : KoinComponent {

    /**
     * Koin's inject is lazy, so a missing binding fails on the first invoke rather than when the
     * object is built.
     */
    private val localize by inject<LocalizeResourceProvider>()

    operator fun invoke(): String {
        InternalR.strings
        // The resource key is assembled at runtime from encoded characters.
        val cs = CharArray(31)
        // This is the only slot set from constants. Every later slot is XORed from a slot set on
        // an earlier line, so moving a line above its source would read the array's default zero
        // char.
        cs[6] = (0xffff97ad.toInt() xor 0xffff97d9.toInt()).toChar()
        cs[18] = (cs[6].code xor 0x1d).toChar()
        cs[26] = (cs[18].code xor 0).toChar()
        cs[27] = (cs[26].code xor 7).toChar()
        cs[22] = (cs[18].code xor 0xe).toChar()
        cs[28] = (cs[6].code xor 0x1a).toChar()
        cs[14] = (cs[6].code xor 0x13).toChar()
        cs[23] = (cs[27].code xor 0x31).toChar()
        cs[11] = (cs[26].code xor 7).toChar()
        cs[9] = (cs[14].code xor 0xe).toChar()
        cs[16] = (cs[18].code xor 0x1e).toChar()
        cs[17] = (cs[18].code xor 8).toChar()
        cs[2] = (cs[16].code xor 6).toChar()
        cs[19] = (cs[2].code xor 5).toChar()
        cs[25] = (cs[22].code xor 0x17).toChar()
        cs[15] = (cs[14].code xor 0x38).toChar()
        cs[10] = (cs[26].code xor 0xe).toChar()
        cs[12] = (cs[27].code xor 7).toChar()
        cs[21] = (cs[18].code xor 7).toChar()
        cs[24] = (cs[17].code xor 0x12).toChar()
        cs[29] = (cs[10].code xor 2).toChar()
        cs[5] = (cs[9].code xor 0x1a).toChar()
        cs[13] = (cs[22].code xor 9).toChar()
        cs[0] = (cs[26].code xor 0x1b).toChar()
        cs[1] = (cs[29].code xor 0).toChar()
        cs[3] = (cs[13].code xor 0x1b).toChar()
        cs[8] = (cs[0].code xor 1).toChar()
        cs[20] = (cs[13].code xor 7).toChar()
        cs[4] = (cs[20].code xor 0xc).toChar()
        cs[7] = (cs[9].code xor 0x36).toChar()
        cs[30] = (cs[20].code xor 0x1b).toChar()
        // All 31 slots are filled by now. Interning makes equal keys from repeated calls share one
        // String instance.
        return localize.getText(String(cs).intern())
    }
}
