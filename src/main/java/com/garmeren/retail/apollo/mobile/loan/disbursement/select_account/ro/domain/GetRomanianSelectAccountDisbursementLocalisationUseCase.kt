/*
 * Builds the localised texts for a disbursement-account selection screen. invoke asks the injected
 * resource provider for a title, an HTML description and an action label, and packs them into the
 * shared Localisation.Screen model. Each lookup key is rebuilt from an integer seed by one of
 * three private functions, and this happens again on every invoke before the provider is queried.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.ro.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.BaseSelectBankKontomatikUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Koin must already be running and must provide a LocalizeResourceProvider before invoke is first
 * called.
 */
class GetRomanianSelectAccountDisbursementLocalisationUseCase : KoinComponent {

    private companion object {
        const val TITLE = "disbursement_account_ro_title"

        const val DESCRIPTION = "disbursement_account_ro_description"

        const val ACTION = "continue"
    }

    /**
     * inject() resolves lazily, so the provider is looked up on its first use inside invoke. If
     * Koin has no matching definition, the failure surfaces there rather than at construction.
     */
    private val lokalise: LocalizeResourceProvider by inject()

    /**
     * Kotlin evaluates the arguments left to right, so the title, description and action keys are
     * decoded and fetched in that order. Only the description goes through getHtmlText. The seed
     * hex literals exceed Int.MAX_VALUE, so they are Long, and toInt() keeps their low 32 bits.
     * The subtraction wraps on Int overflow.
     */
    operator fun invoke(): BaseSelectBankKontomatikUseCase.Localisation = BaseSelectBankKontomatikUseCase.Localisation(
        screen = BaseSelectBankKontomatikUseCase.Localisation.Screen(
            title = lokalise.getTestableText(key = decodeChars29(payloadInt = (41 - 918028214) xor 0xc4367805.toInt())),
            description = lokalise.getHtmlText(key = decodeChars35(payloadInt = (-124 - 477354479) xor 0xa347fb94.toInt())),
            action = lokalise.getText(key = decodeChars8(payloadInt = (-44 - 1522068645) xor 0xbe781218.toInt()))
        )
    )

    // Rebuilds a lookup key from the seed by chained XOR.
    private fun decodeChars8(payloadInt: Int): String {
        // Each decoder has its own mask, so a seed only yields the intended key in the function it
        // was built for.
        val key = 0x143
        val payload = payloadInt xor key
        val chars = CharArray(8)
        chars[3] = payload.toChar()
        chars[4] = chars[3].toInt().xor(0x1d).toChar()
        chars[5] = chars[3].toInt().xor(0x1a).toChar()
        chars[7] = chars[3].toInt().xor(0x11).toChar()
        chars[2] = chars[7].toInt().xor(0xb).toChar()
        chars[0] = chars[2].toInt().xor(0xd).toChar()
        chars[6] = chars[7].toInt().xor(16).toChar()
        chars[1] = chars[5].toInt().xor(0x1).toChar()
        // All eight slots are written exactly once. intern returns the pooled instance, so
        // repeated calls share one String object.
        return String(chars).intern()
    }

    // Rebuilds a lookup key from the seed by chained XOR.
    private fun decodeChars35(payloadInt: Int): String {
        val key = 0xffffde5e.toInt()
        val payload = payloadInt xor key
        val chars = CharArray(35)
        chars[20] = payload.toChar()
        chars[7] = chars[20].toInt().xor(0x3a).toChar()
        chars[18] = chars[7].toInt().xor(0xb).toChar()
        chars[1] = chars[7].toInt().xor(0xc).toChar()
        chars[3] = chars[1].toInt().xor(0xb).toChar()
        chars[9] = chars[1].toInt().xor(0xc).toChar()
        chars[16] = chars[1].toInt().xor(0x6).toChar()
        chars[0] = chars[18].toInt().xor(0xa).toChar()
        chars[2] = chars[9].toInt().xor(0x16).toChar()
        chars[33] = chars[2].toInt().xor(0x1c).toChar()
        chars[13] = chars[20].toInt().xor(0x3e).toChar()
        chars[17] = chars[33].toInt().xor(0x1a).toChar()
        chars[29] = chars[18].toInt().xor(0x7).toChar()
        chars[10] = chars[33].toInt().xor(0x1).toChar()
        chars[26] = chars[13].toInt().xor(0x12).toChar()
        chars[11] = chars[29].toInt().xor(0x1d).toChar()
        // XOR with 0 copies the anchor, so slots 12 and 20 always hold the same character.
        chars[12] = chars[20].toInt().xor(0x0).toChar()
        chars[24] = chars[2].toInt().xor(0x17).toChar()
        chars[21] = chars[9].toInt().xor(0x17).toChar()
        chars[30] = chars[10].toInt().xor(0x1e).toChar()
        chars[19] = chars[24].toInt().xor(0x10).toChar()
        chars[4] = chars[19].toInt().xor(0x1).toChar()
        chars[8] = chars[16].toInt().xor(0x2).toChar()
        chars[34] = chars[30].toInt().xor(0x1e).toChar()
        chars[14] = chars[12].toInt().xor(0x3c).toChar()
        chars[15] = chars[34].toInt().xor(0xd).toChar()
        chars[22] = chars[13].toInt().xor(0xe).toChar()
        chars[5] = chars[15].toInt().xor(0x11).toChar()
        chars[31] = chars[10].toInt().xor(0x1a).toChar()
        chars[25] = chars[29].toInt().xor(0xc).toChar()
        chars[23] = chars[7].toInt().xor(0x3a).toChar()
        chars[28] = chars[4].toInt().xor(0x7).toChar()
        chars[32] = chars[11].toInt().xor(0x1d).toChar()
        chars[27] = chars[25].toInt().xor(0x6).toChar()
        chars[6] = chars[28].toInt().xor(0x1).toChar()
        return String(chars).intern()
    }

    // Rebuilds a lookup key from the seed by chained XOR.
    private fun decodeChars29(payloadInt: Int): String {
        val key = 30761
        val payload = payloadInt xor key
        val chars = CharArray(29)
        // As in the other decoders, only the low 16 bits of payload survive toChar, and every
        // later slot traces back to this one.
        chars[20] = payload.toChar()
        chars[8] = chars[20].toInt().xor(0x32).toChar()
        chars[27] = chars[8].toInt().xor(0x1).toChar()
        chars[9] = chars[20].toInt().xor(0x3a).toChar()
        chars[4] = chars[9].toInt().xor(0x10).toChar()
        chars[10] = chars[20].toInt().xor(0x31).toChar()
        chars[1] = chars[27].toInt().xor(0x5).toChar()
        // XOR with 0 makes slot 17 a copy of slot 4.
        chars[17] = chars[4].toInt().xor(0x0).toChar()
        chars[25] = chars[4].toInt().xor(0x1c).toChar()
        // This uses the same source and mask as slot 9, so slots 7 and 9 are always equal.
        chars[7] = chars[20].toInt().xor(0x3a).toChar()
        chars[12] = chars[27].toInt().xor(0x33).toChar()
        chars[21] = chars[1].toInt().xor(0x1b).toChar()
        chars[22] = chars[7].toInt().xor(0xa).toChar()
        chars[2] = chars[7].toInt().xor(0x16).toChar()
        chars[19] = chars[17].toInt().xor(0x1).toChar()
        chars[18] = chars[2].toInt().xor(0x1d).toChar()
        chars[3] = chars[21].toInt().xor(0x10).toChar()
        chars[13] = chars[9].toInt().xor(0x4).toChar()
        chars[5] = chars[27].toInt().xor(0x1e).toChar()
        chars[15] = chars[3].toInt().xor(0x1).toChar()
        chars[6] = chars[25].toInt().xor(0x1a).toChar()
        chars[28] = chars[27].toInt().xor(0x9).toChar()
        chars[24] = chars[9].toInt().xor(0x11).toChar()
        chars[0] = chars[7].toInt().xor(0x1).toChar()
        chars[16] = chars[15].toInt().xor(0xc).toChar()
        chars[11] = chars[13].toInt().xor(0x15).toChar()
        chars[23] = chars[6].toInt().xor(0x2c).toChar()
        chars[14] = chars[11].toInt().xor(0x17).toChar()
        chars[26] = chars[13].toInt().xor(0x15).toChar()
        // All 29 slots are filled exactly once before interning.
        return String(chars).intern()
    }
}
