/*
 * Supplies the title and action texts for the service-providers consent web preview, wrapped in a
 * BaseLocalisationWebUseCase.Localisation. Both texts come from the injected resource provider
 * through lazyText delegates. The keys for those delegates are rebuilt character by character from
 * XOR constants when an instance is created. Each call decides whether the title is included, and
 * the action text is always included.
 */
package com.garmeren.retail.apollo.mobile.loan.identification.consent

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseLocalisationWebUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ServiceProvidersConsentWebLocalisation: KoinComponent {
    private companion object {
        const val TITLE = "consents_title"
        const val ACTION = "understand_Continue"
    }

    private val lokalise: LocalizeResourceProvider by inject()

    // Localisation keys are assembled at runtime from XOR-encoded characters
    private val title: String by lokalise.lazyText(run {
        // Each of the 14 slots is written exactly once. Every step after the first XORs a slot
        // that was set earlier, so reordering these lines would read an unset zero char and change
        // the key.
        val cs = CharArray(14)
        cs[13] = (0x6b3a xor 0x6b5f).toChar()
        cs[9] = (cs[13].code xor 0x11).toChar()
        cs[5] = (cs[13].code xor 0xb).toChar()
        cs[2] = (cs[9].code xor 0x1a).toChar()
        cs[8] = (cs[9].code xor 0x2b).toChar()
        cs[10] = (cs[5].code xor 7).toChar()
        cs[11] = (cs[10].code xor 0x1d).toChar()
        cs[7] = (cs[10].code xor 0x1a).toChar()
        cs[1] = (cs[7].code xor 0x1c).toChar()
        cs[12] = (cs[13].code xor 9).toChar()
        cs[4] = (cs[1].code xor 0xa).toChar()
        cs[3] = (cs[13].code xor 0x16).toChar()
        cs[0] = (cs[10].code xor 0xa).toChar()
        cs[6] = (cs[11].code xor 0).toChar()
        String(cs).intern()
    })
    private val action: String by lokalise.lazyText(run {
        val cs = CharArray(19)
        // The two constants share their high bits, so the XOR leaves a small value that fits in a
        // Char. That value seeds the 19-slot array, and every later slot is derived from one that
        // is already filled.
        cs[16] = (0xffff9824.toInt() xor 0xffff984a.toInt()).toChar()
        cs[3] = (cs[16].code xor 0xb).toChar()
        cs[13] = (cs[3].code xor 0xb).toChar()
        cs[15] = (cs[16].code xor 7).toChar()
        cs[7] = (cs[15].code xor 8).toChar()
        cs[14] = (cs[13].code xor 0x1a).toChar()
        cs[8] = (cs[16].code xor 0).toChar()
        cs[4] = (cs[15].code xor 0x1b).toChar()
        cs[9] = (cs[7].code xor 5).toChar()
        cs[12] = (cs[7].code xor 0xe).toChar()
        cs[10] = (cs[8].code xor 0x31).toChar()
        cs[17] = (cs[12].code xor 0x1a).toChar()
        cs[2] = (cs[17].code xor 0x11).toChar()
        cs[6] = (cs[16].code xor 0x1a).toChar()
        cs[0] = (cs[2].code xor 0x11).toChar()
        cs[18] = (cs[13].code xor 0xb).toChar()
        cs[1] = (cs[9].code xor 0xa).toChar()
        cs[11] = (cs[1].code xor 0x2d).toChar()
        cs[5] = (cs[7].code xor 0x12).toChar()
        String(cs).intern()
    })

    /**
     * The title property is only read when showTitle is true; otherwise null goes in its place,
     * while action is read on every call.
     */
    operator fun invoke(showTitle: Boolean) = BaseLocalisationWebUseCase.Localisation(
        if (showTitle) title else null,
        action
    )
}
