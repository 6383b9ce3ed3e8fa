/*
 * Supplies the text for a consent's details toggle. Two localized labels are looked up once, while
 * an instance is being built, and invoke only chooses between them by open state. Both label
 * fields read the Koin-provided resource provider during construction, so that provider must be
 * resolvable before this class is created.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCbConsentDetailsLabelUseCase : KoinComponent {

    private companion object {
        const val MORE = "collect_consents_details_more_info_btn"

        const val LESS = "collect_consents_details_less_info_btn"
    }

    /**
     * Koin injects this lazily, but the label initializers below read it at once, so it is
     * resolved inside the constructor and fails there if Koin has no binding for it.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    // Resource key is assembled at runtime from an encoded char table
    private val seeDetailsLabel = resourceProvider.getText(
        CharArray(38).let { cs ->
            cs[34] = (0xffff98e0.toInt() xor 0xffff98bf.toInt()).toChar()
            cs[22] = (cs[34].code xor 0x33).toChar()
            cs[5] = (cs[22].code xor 0xf).toChar()
            cs[3] = (cs[5].code xor 0xf).toChar()
            cs[10] = (cs[5].code xor 0xd).toChar()
            cs[1] = (cs[22].code xor 3).toChar()
            cs[13] = (cs[1].code xor 1).toChar()
            cs[6] = (cs[34].code xor 0x2b).toChar()
            cs[35] = (cs[13].code xor 0xc).toChar()
            cs[11] = (cs[5].code xor 0x10).toChar()
            cs[24] = (cs[22].code xor 0x33).toChar()
            // XOR with 0 copies the source slot's character unchanged.
            cs[29] = (cs[34].code xor 0).toChar()
            cs[12] = (cs[24].code xor 0x3a).toChar()
            cs[17] = (cs[13].code xor 0xa).toChar()
            cs[23] = (cs[3].code xor 0x1f).toChar()
            cs[33] = (cs[1].code xor 0).toChar()
            cs[21] = (cs[6].code xor 0x1d).toChar()
            cs[9] = (cs[12].code xor 0xa).toChar()
            cs[7] = (cs[3].code xor 0x33).toChar()
            cs[20] = (cs[9].code xor 0xe).toChar()
            cs[0] = (cs[12].code xor 6).toChar()
            cs[4] = (cs[1].code xor 0xa).toChar()
            cs[16] = (cs[23].code xor 0x2c).toChar()
            cs[14] = (cs[33].code xor 0x1b).toChar()
            cs[26] = (cs[23].code xor 0x1c).toChar()
            cs[18] = (cs[10].code xor 0xb).toChar()
            cs[32] = (cs[14].code xor 0x12).toChar()
            cs[15] = (cs[7].code xor 0x2c).toChar()
            cs[2] = (cs[0].code xor 0xf).toChar()
            cs[28] = (cs[18].code xor 0).toChar()
            cs[36] = (cs[34].code xor 0x2b).toChar()
            cs[30] = (cs[6].code xor 0x1d).toChar()
            cs[8] = (cs[28].code xor 6).toChar()
            cs[27] = (cs[18].code xor 0x17).toChar()
            cs[19] = (cs[22].code xor 0x18).toChar()
            cs[37] = (cs[13].code xor 0).toChar()
            cs[31] = (cs[21].code xor 7).toChar()
            cs[25] = (cs[23].code xor 0x1e).toChar()
            // All 38 slots are assigned above, so no unset characters remain. The interned string
            // is the key passed to getText, and the text it returns is kept for the life of the
            // instance.
            String(cs).intern()
        }
    )

    // Resource key is assembled at runtime from an encoded char table
    private val hideDetailsLabel = resourceProvider.getText(
        CharArray(38).let { cs ->
            cs[17] = (0xfffffc72.toInt() xor 0xfffffc16.toInt()).toChar()
            // This table is built the same way as the one above, but it starts from slot 17. Any
            // reordered line or edited constant produces a different key.
            cs[3] = (cs[17].code xor 8).toChar()
            cs[33] = (cs[3].code xor 3).toChar()
            cs[22] = (cs[33].code xor 3).toChar()
            cs[14] = (cs[17].code xor 0x10).toChar()
            cs[26] = (cs[14].code xor 0x11).toChar()
            cs[9] = (cs[3].code xor 3).toChar()
            cs[4] = (cs[26].code xor 0).toChar()
            cs[19] = (cs[4].code xor 0x11).toChar()
            cs[10] = (cs[26].code xor 0xb).toChar()
            cs[21] = (cs[17].code xor 0xd).toChar()
            cs[16] = (cs[17].code xor 0x3b).toChar()
            cs[37] = (cs[19].code xor 0x1a).toChar()
            cs[32] = (cs[26].code xor 3).toChar()
            cs[13] = (cs[22].code xor 2).toChar()
            cs[28] = (cs[19].code xor 7).toChar()
            cs[31] = (cs[32].code xor 8).toChar()
            cs[20] = (cs[9].code xor 0xe).toChar()
            cs[15] = (cs[19].code xor 7).toChar()
            cs[6] = (cs[21].code xor 0x1d).toChar()
            cs[8] = (cs[37].code xor 0xd).toChar()
            cs[27] = (cs[3].code xor 0x1f).toChar()
            cs[7] = (cs[32].code xor 0x39).toChar()
            cs[35] = (cs[14].code xor 0x16).toChar()
            cs[34] = (cs[28].code xor 0x2c).toChar()
            cs[23] = (cs[32].code xor 0x15).toChar()
            cs[36] = (cs[17].code xor 0x10).toChar()
            cs[18] = (cs[10].code xor 0xb).toChar()
            cs[24] = (cs[7].code xor 0).toChar()
            cs[2] = (cs[32].code xor 0xa).toChar()
            cs[5] = (cs[16].code xor 0x3c).toChar()
            cs[25] = (cs[27].code xor 0x1f).toChar()
            cs[30] = (cs[34].code xor 0x36).toChar()
            cs[0] = (cs[9].code xor 0xc).toChar()
            cs[1] = (cs[20].code xor 0xe).toChar()
            cs[11] = (cs[13].code xor 0x1d).toChar()
            cs[12] = (cs[14].code xor 0x11).toChar()
            cs[29] = (cs[2].code xor 0x33).toChar()
            // Every one of the 38 slots is written before the string is built. The looked-up text
            // is cached in this field, so a later language change is not picked up by an existing
            // instance.
            String(cs).intern()
        }
    )

    /**
     * True, meaning the details are shown, returns the hide label, and false returns the see
     * label. No lookup happens here, only a choice between the two cached strings.
     */
    operator fun invoke(opened: Boolean): String = when (opened) {
        true -> hideDetailsLabel
        false -> seeDetailsLabel
    }
}
