/*
 * Produces the localized header title, HTML header text and continue button label for a consent
 * screen, returned in the Localization type nested in GetConsentsElidLocalisationUseCase. Each
 * invoke call rebuilds three resource keys in char arrays, looks each one up through the injected
 * LocalizeResourceProvider and packs the results. No state is kept between calls apart from the
 * lazily resolved provider.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPaymentAccountContractConsentListLocalizationUseCase : KoinComponent {

    /**
     * Koin resolves this lazily on first access inside invoke, so Koin must already be started
     * before the use case is first invoked.
     */
    private val localize: LocalizeResourceProvider by inject()

    operator fun invoke(): GetConsentsElidLocalisationUseCase.Localization {
        // Resource keys are assembled at runtime from XOR-encoded characters
        val cs = CharArray(18)
        // Slot 0 seeds the chain from two constants, and every later line reads a slot set above
        // it. Moving a line ahead of its source would read the default zero char and corrupt the
        // key. The array size must equal the key length, since all 18 slots are assigned here and
        // any unset slot would stay zero.
        cs[0] = (0x4ab2 xor 0x4ac3).toChar()
        cs[16] = (cs[0].code xor 0x1d).toChar()
        cs[8] = (cs[16].code xor 9).toChar()
        cs[3] = (cs[8].code xor 0x3a).toChar()
        cs[17] = (cs[8].code xor 0).toChar()
        cs[2] = (cs[3].code xor 0x2c).toChar()
        cs[14] = (cs[2].code xor 0x1a).toChar()
        cs[15] = (cs[16].code xor 0x18).toChar()
        cs[9] = (cs[16].code xor 2).toChar()
        cs[4] = (cs[15].code xor 0x17).toChar()
        cs[6] = (cs[17].code xor 0xb).toChar()
        cs[10] = (cs[2].code xor 7).toChar()
        cs[12] = (cs[4].code xor 0x3c).toChar()
        cs[13] = (cs[16].code xor 0x18).toChar()
        cs[1] = (cs[10].code xor 0x11).toChar()
        cs[11] = (cs[8].code xor 0x16).toChar()
        cs[7] = (cs[2].code xor 0).toChar()
        cs[5] = (cs[4].code xor 0xc).toChar()
        // Only the title goes through getTestableText; the body below uses getHtmlText and the
        // button uses getText, and each key is interned before lookup.
        val headerTitle = localize.getTestableText(String(cs).intern())

        val cs1 = CharArray(17)
        cs1[15] = (0x3c7d xor 0x3c05).toChar()
        cs1[6] = (cs1[15].code xor 0x16).toChar()
        cs1[11] = (cs1[15].code xor 0xb).toChar()
        cs1[7] = (cs1[15].code xor 0xb).toChar()
        cs1[13] = (cs1[7].code xor 7).toChar()
        cs1[9] = (cs1[15].code xor 0x16).toChar()
        cs1[12] = (cs1[7].code xor 0x2c).toChar()
        cs1[10] = (cs1[6].code xor 0x1a).toChar()
        cs1[16] = (cs1[11].code xor 7).toChar()
        cs1[0] = (cs1[6].code xor 0x1f).toChar()
        cs1[2] = (cs1[0].code xor 2).toChar()
        cs1[5] = (cs1[9].code xor 1).toChar()
        cs1[4] = (cs1[0].code xor 0x12).toChar()
        cs1[1] = (cs1[5].code xor 0xa).toChar()
        cs1[14] = (cs1[1].code xor 0).toChar()
        cs1[8] = (cs1[13].code xor 0x11).toChar()
        cs1[3] = (cs1[1].code xor 0x3a).toChar()
        val headerText = localize.getHtmlText(String(cs1).intern())

        val cs2 = CharArray(8)
        // These literals exceed Int range, so they are Long values. Their shared high bits cancel
        // in the XOR, and toInt() keeps the low bits before the Char conversion.
        cs2[6] = (0xffffc1db xor 0xffffc1ae).toInt().toChar()
        cs2[1] = (cs2[6].code xor 0x1a).toChar()
        cs2[4] = (cs2[6].code xor 0x1c).toChar()
        cs2[5] = (cs2[1].code xor 1).toChar()
        cs2[2] = (cs2[4].code xor 7).toChar()
        cs2[3] = (cs2[5].code xor 0x1a).toChar()
        cs2[0] = (cs2[2].code xor 0xd).toChar()
        cs2[7] = (cs2[2].code xor 0xb).toChar()
        val continueCta = localize.getText(String(cs2).intern())

        // headerTermsAndConditions is omitted here, so the Localization constructor's default
        // value for it applies.
        return GetConsentsElidLocalisationUseCase.Localization(
            headerTitle = headerTitle,
            headerText = headerText,
            continueCta = continueCta
        )
    }

    private companion object {
        const val qes_consents_title = "qes_consents_title"

        const val qes_consents_text = "qes_consents_text"

        const val qes_consents_continue = "continue"
    }
}
