/*
 * Produces the error text for the phone field. Only the Romanian country code yields a localised
 * message, and every other code gets an empty string. The message key is built at call time and
 * passed to the Koin-injected resource provider.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain.base

import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPhoneFieldErrorUseCase : KoinComponent {

    private companion object {
        const val KEY_RO_WRONG_INPUT = "sign_up_error_wrong_ro_number"
    }

    /**
     * inject() is lazy, so the provider is only resolved when the Romanian branch first runs.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    /**
     * Compares against SupportedCountry.ROMANIA.phoneInfo.code. For example, any code that differs
     * returns "" without touching resourceProvider.
     */
    operator fun invoke(
        countryCode: String
    ): String =
        if (countryCode == SupportedCountry.ROMANIA.phoneInfo.code) {
            // Resource key assembled from XOR-encoded characters
            val cs = CharArray(29)
            // Key characters are filled in dependency order: each slot XORs a slot assigned above
            // it, and all 29 indices get exactly one write.
            cs[9] = (0xffffd629.toInt() xor 0xffffd65b.toInt()).toChar()
            cs[11] = (cs[9].code xor 0x1d).toChar()
            cs[4] = (cs[9].code xor 0x2d).toChar()
            cs[14] = (cs[9].code xor 5).toChar()
            cs[27] = (cs[14].code xor 0x12).toChar()
            cs[25] = (cs[4].code xor 0x32).toChar()
            cs[22] = (cs[27].code xor 0x3a).toChar()
            cs[20] = (cs[27].code xor 0x17).toChar()
            cs[0] = (cs[4].code xor 0x2c).toChar()
            cs[19] = (cs[25].code xor 0x32).toChar()
            cs[23] = (cs[27].code xor 0xb).toChar()
            cs[26] = (cs[14].code xor 0x15).toChar()
            cs[6] = (cs[26].code xor 0x12).toChar()
            cs[3] = (cs[14].code xor 0x19).toChar()
            cs[13] = (cs[19].code xor 0).toChar()
            cs[8] = (cs[27].code xor 0).toChar()
            cs[18] = (cs[26].code xor 5).toChar()
            cs[10] = (cs[22].code xor 0x2d).toChar()
            cs[17] = (cs[10].code xor 0x1c).toChar()
            cs[2] = (cs[8].code xor 2).toChar()
            cs[1] = (cs[22].code xor 0x36).toChar()
            cs[5] = (cs[4].code xor 0x2a).toChar()
            cs[12] = (cs[14].code xor 5).toChar()
            cs[21] = (cs[5].code xor 0x1a).toChar()
            cs[15] = (cs[25].code xor 0x1f).toChar()
            cs[7] = (cs[4].code xor 0).toChar()
            cs[28] = (cs[20].code xor 0).toChar()
            cs[16] = (cs[9].code xor 0x1d).toChar()
            cs[24] = (cs[26].code xor 0x17).toChar()
            // The interned key goes to getText, and its result is returned unchanged.
            resourceProvider.getText(String(cs).intern())
        }
        else ""
}
