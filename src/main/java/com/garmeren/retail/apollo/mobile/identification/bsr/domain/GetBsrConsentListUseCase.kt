/*
 * Turns a mixed list of documents to sign into display items for consents. invoke keeps only the
 * BsrConsentToSign entries and gets a localised title from getConsentTitle by the consent's type.
 * It pairs that title with a localised description and the consent itself in a DocumentItem. Every
 * text comes from the injected LocalizeResourceProvider, whose lookup keys are assembled character
 * by character at call time. Input order is kept, and entries of other types are dropped.
 */
package com.garmeren.retail.apollo.mobile.identification.bsr.domain

import com.garmeren.retail.apollo.mobile.domain.model.loan.BsrConsentToSign
import com.garmeren.retail.apollo.mobile.domain.model.loan.DocumentToSign
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.documents_signing.data.DocumentItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetBsrConsentListUseCase : KoinComponent {
    /**
     * Koin resolves this lazily on first access, so LocalizeResourceProvider must be registered in
     * the Koin graph before the first consent is mapped; an empty or consent-free input never
     * touches it.
     */
    private val localise: LocalizeResourceProvider by inject()

    /**
     * Returns a List<DocumentItem> with one item per BsrConsentToSign in the input; for an empty
     * list, or one with no such entries, the result is empty.
     */
    operator fun invoke(consents: List<DocumentToSign>) = consents
        .filterIsInstance<BsrConsentToSign>()
        .map { consent ->
            val title = getConsentTitle(consent.type)
            // Localisation key is assembled at runtime from the char array
            val cs = CharArray(20)
            cs[13] = (0x6d2f xor 0x6d5b).toChar()
            cs[17] = (cs[13].code xor 0x16).toChar()
            cs[14] = (cs[13].code xor 0x2b).toChar()
            cs[10] = (cs[13].code xor 7).toChar()
            cs[2] = (cs[13].code xor 6).toChar()
            cs[19] = (cs[14].code xor 0x33).toChar()
            cs[9] = (cs[14].code xor 0x31).toChar()
            cs[5] = (cs[9].code xor 0xa).toChar()
            cs[16] = (cs[17].code xor 3).toChar()
            cs[18] = (cs[13].code xor 0x11).toChar()
            cs[0] = (cs[2].code xor 0x13).toChar()
            cs[11] = (cs[5].code xor 1).toChar()
            cs[4] = (cs[13].code xor 0x11).toChar()
            cs[7] = (cs[16].code xor 2).toChar()
            cs[8] = (cs[14].code xor 0x30).toChar()
            cs[3] = (cs[14].code xor 0x3a).toChar()
            cs[1] = (cs[4].code xor 2).toChar()
            cs[15] = (cs[5].code xor 8).toChar()
            cs[6] = (cs[7].code xor 0x3c).toChar()
            cs[12] = (cs[13].code xor 0x1a).toChar()

            // intern() hands getText the pooled canonical instance of the built string;
            // documentToSign carries the original consent object alongside its texts.
            DocumentItem(
                text = title,
                descriptionText = localise.getText(String(cs).intern()),
                documentToSign = consent
            )
        }

    /**
     * The when has no else branch and must stay exhaustive over BsrConsentToSign.Type, so a new
     * Type value fails to compile here until it gets a branch with its own key. Every branch
     * repeats the description scheme: one seeded slot, the rest derived by XOR, then getText.
     */
    private fun getConsentTitle(consentType: BsrConsentToSign.Type): String {
        return when (consentType) {
            BsrConsentToSign.Type.BSR -> {
                val cs = CharArray(8)
                // Eight slots, seeded at index 3; each of the other seven reads only slots
                // assigned on earlier lines.
                cs[3] = (0x16d1 xor 0x168e).toChar()
                cs[6] = (cs[3].code xor 0x32).toChar()
                cs[5] = (cs[3].code xor 0x3e).toChar()
                cs[7] = (cs[6].code xor 8).toChar()
                cs[1] = (cs[7].code xor 0x16).toChar()
                cs[0] = (cs[5].code xor 3).toChar()
                cs[2] = (cs[5].code xor 0x13).toChar()
                cs[4] = (cs[7].code xor 0xb).toChar()
                localise.getText(String(cs).intern())
            }
            BsrConsentToSign.Type.BSR_BROKER -> {
                val cs = CharArray(15)
                // Fifteen slots seeded at index 2. A XOR with 0, as for cs[9] below, copies a
                // character unchanged, so two slots hold equal values.
                cs[2] = (0x7098 xor 0x70ea).toChar()
                cs[13] = (cs[2].code xor 0x1f).toChar()
                cs[14] = (cs[2].code xor 0x17).toChar()
                cs[10] = (cs[14].code xor 0x3a).toChar()
                cs[0] = (cs[2].code xor 0x10).toChar()
                cs[8] = (cs[2].code xor 0x17).toChar()
                cs[12] = (cs[0].code xor 3).toChar()
                cs[6] = (cs[12].code xor 0xe).toChar()
                cs[1] = (cs[13].code xor 0x1e).toChar()
                cs[4] = (cs[10].code xor 0x3d).toChar()
                cs[9] = (cs[2].code xor 0).toChar()
                cs[5] = (cs[10].code xor 0x2d).toChar()
                cs[7] = (cs[9].code xor 0x19).toChar()
                cs[11] = (cs[2].code xor 0x1c).toChar()
                cs[3] = (cs[5].code xor 0x2d).toChar()
                localise.getText(String(cs).intern())
            }
            BsrConsentToSign.Type.ANAF -> {
                val cs = CharArray(9)
                // Nine slots seeded at index 2; cs[0] copies cs[6] through a XOR with 0.
                cs[2] = (0xa74 xor 0xa15).toChar()
                cs[7] = (cs[2].code xor 0xc).toChar()
                cs[4] = (cs[2].code xor 0x3e).toChar()
                cs[6] = (cs[4].code xor 0x3e).toChar()
                cs[0] = (cs[6].code xor 0).toChar()
                cs[3] = (cs[4].code xor 0x39).toChar()
                cs[5] = (cs[3].code xor 8).toChar()
                cs[8] = (cs[3].code xor 3).toChar()
                cs[1] = (cs[4].code xor 0x31).toChar()
                localise.getText(String(cs).intern())
            }
            BsrConsentToSign.Type.ANAF_BSR -> {
                val cs = CharArray(13)
                // Both literals exceed the Int range, so they are Long values narrowed with
                // toInt() to negative Ints. Their identical upper 16 bits cancel under XOR, so the
                // result is already within Char range before toChar(). Thirteen slots follow from
                // this seed.
                cs[5] = (0xfffff4a1.toInt() xor 0xfffff4c3.toInt()).toChar()
                cs[2] = (cs[5].code xor 3).toChar()
                cs[3] = (cs[5].code xor 4).toChar()
                cs[7] = (cs[3].code xor 0x14).toChar()
                cs[10] = (cs[7].code xor 0x13).toChar()
                cs[1] = (cs[7].code xor 0x1c).toChar()
                cs[8] = (cs[7].code xor 0x2d).toChar()
                cs[12] = (cs[3].code xor 3).toChar()
                cs[6] = (cs[12].code xor 0x16).toChar()
                cs[0] = (cs[7].code xor 0x13).toChar()
                cs[4] = (cs[10].code xor 0x3e).toChar()
                cs[11] = (cs[10].code xor 0xc).toChar()
                cs[9] = (cs[3].code xor 8).toChar()
                localise.getText(String(cs).intern())
            }
            BsrConsentToSign.Type.BANKING_SECRECY_SERVICE_PROVIDERS -> {
                val cs = CharArray(38)
                // The same negative-literal seeding, here for 38 slots starting at index 15.
                // Several lines XOR with 0 and so copy an earlier slot, such as cs[11] from cs[18]
                // and cs[4] from cs[20]; every index from 0 to 37 is assigned once.
                cs[15] = (0xffffbffd.toInt() xor 0xffffbfa2.toInt()).toChar()
                cs[1] = (cs[15].code xor 0x3e).toChar()
                cs[20] = (cs[15].code xor 0x36).toChar()
                cs[13] = (cs[15].code xor 0x3c).toChar()
                cs[29] = (cs[1].code xor 5).toChar()
                cs[18] = (cs[20].code xor 0x1b).toChar()
                cs[2] = (cs[29].code xor 0xa).toChar()
                cs[11] = (cs[18].code xor 0).toChar()
                cs[4] = (cs[20].code xor 0).toChar()
                cs[21] = (cs[18].code xor 0x11).toChar()
                cs[37] = (cs[1].code xor 4).toChar()
                cs[17] = (cs[18].code xor 0x17).toChar()
                cs[28] = (cs[13].code xor 0xa).toChar()
                cs[10] = (cs[13].code xor 0).toChar()
                cs[22] = (cs[21].code xor 6).toChar()
                cs[6] = (cs[17].code xor 2).toChar()
                cs[12] = (cs[37].code xor 0).toChar()
                cs[7] = (cs[21].code xor 0x3c).toChar()
                cs[25] = (cs[17].code xor 0x17).toChar()
                cs[8] = (cs[28].code xor 0x1a).toChar()
                cs[35] = (cs[12].code xor 4).toChar()
                cs[24] = (cs[18].code xor 2).toChar()
                cs[19] = (cs[25].code xor 4).toChar()
                cs[33] = (cs[2].code xor 0x31).toChar()
                cs[26] = (cs[6].code xor 8).toChar()
                cs[27] = (cs[4].code xor 0x1f).toChar()
                cs[30] = (cs[17].code xor 0).toChar()
                cs[36] = (cs[20].code xor 4).toChar()
                cs[0] = (cs[20].code xor 0xb).toChar()
                cs[34] = (cs[8].code xor 0x1d).toChar()
                cs[9] = (cs[13].code xor 6).toChar()
                cs[23] = (cs[21].code xor 0x3c).toChar()
                cs[31] = (cs[18].code xor 0).toChar()
                cs[14] = (cs[20].code xor 0x10).toChar()
                cs[5] = (cs[9].code xor 0xb).toChar()
                cs[32] = (cs[26].code xor 0x1c).toChar()
                cs[3] = (cs[10].code xor 8).toChar()
                cs[16] = (cs[24].code xor 3).toChar()
                localise.getText(String(cs).intern())
            }
            BsrConsentToSign.Type.BSR_WITHHOLDING_TAX -> {
                val cs = CharArray(24)
                // Twenty-four slots seeded at index 13. cs[5] and cs[12] are both cs[3] XOR 0x36,
                // so those two positions always hold the same character.
                cs[13] = (0x28c2 xor 0x28ac).toChar()
                cs[3] = (cs[13].code xor 0x31).toChar()
                cs[14] = (cs[13].code xor 9).toChar()
                cs[16] = (cs[14].code xor 0x13).toChar()
                cs[11] = (cs[3].code xor 0x3b).toChar()
                cs[5] = (cs[3].code xor 0x36).toChar()
                cs[12] = (cs[3].code xor 0x36).toChar()
                cs[21] = (cs[13].code xor 0xf).toChar()
                cs[17] = (cs[11].code xor 5).toChar()
                cs[18] = (cs[13].code xor 0x16).toChar()
                cs[7] = (cs[12].code xor 1).toChar()
                cs[6] = (cs[3].code xor 0x2b).toChar()
                cs[15] = (cs[17].code xor 0x3e).toChar()
                cs[1] = (cs[16].code xor 7).toChar()
                cs[23] = (cs[1].code xor 0x16).toChar()
                cs[22] = (cs[15].code xor 0x32).toChar()
                cs[2] = (cs[1].code xor 1).toChar()
                cs[9] = (cs[11].code xor 0xb).toChar()
                cs[0] = (cs[23].code xor 7).toChar()
                cs[4] = (cs[2].code xor 5).toChar()
                cs[10] = (cs[3].code xor 0x33).toChar()
                cs[20] = (cs[17].code xor 0xf).toChar()
                cs[19] = (cs[9].code xor 0x30).toChar()
                cs[8] = (cs[23].code xor 0xd).toChar()
                localise.getText(String(cs).intern())
            }
        }
    }

    private companion object {
        const val DESCRIPTION = "agreed_consent_label"
        const val BSR_NAME = "bsr_name"
        const val BSR_BROKER_NAME = "bsr_broker_name"
        const val ANAF_NAME = "anaf_name"
        const val ANAF_BSR_NAME = "anaf_bsr_name"
        const val BSR_PROVIDER_NAME = "banking_secrecy_service_providers_name"
        const val BSR_WITHHOLDING_TAX_NAME = "bsr_withholding_tax_name"
    }
}
