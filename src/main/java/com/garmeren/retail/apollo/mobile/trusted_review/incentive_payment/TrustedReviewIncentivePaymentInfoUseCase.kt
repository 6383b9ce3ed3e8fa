/*
 * Supplies an info screen's content: a plain-text title, an HTML description and a fixed drawable.
 * The two text lookups go to the LocalizeResourceProvider with key strings that are rebuilt at
 * runtime from xor-masked character arrays seeded by constant integers. The use case implements
 * both BaseInfoUseCase, typed to a stateless Data singleton, and PopCloseInfoUseCase.
 */
package com.garmeren.retail.apollo.mobile.trusted_review.incentive_payment

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.PopCloseInfoUseCase
import kotlinx.parcelize.Parcelize

class TrustedReviewIncentivePaymentInfoUseCase : BaseInfoUseCase<TrustedReviewIncentivePaymentInfoUseCase.Data>,
    PopCloseInfoUseCase {

    @Parcelize
    object Data : BaseInfoUseCase.Data() {
        /**
         * Links this data object back to its use case class.
         */
        override fun useCaseType() = TrustedReviewIncentivePaymentInfoUseCase::class
    }

    /**
     * The title goes through getText and the description through getHtmlText, so only the
     * description is read as HTML; the image is the same drawable on every call.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation {
        // Infix xor binds looser than minus and plus, so the first seed is (117 - 1092744822) xor
        // the mask, while the second adds 35 after the parenthesised xor; keys are rebuilt on
        // every call, and intern() hands back the pooled String for equal text.
        return BaseInfoUseCase.Localisation(
            title = lokalise.getText(String(unmaskChars30(117 - 1092744822 xor 0x8c2f7285.toInt())).intern()),
            description = lokalise.getHtmlText(String(unmaskChars36((0x5e9271b4 xor 0x464f9b60) + 35)).intern()),
            image = R.drawable.img_dancing_boy
        )
    }

    // Rebuilds a masked 30-character key from the given seed
    private fun unmaskChars30(secret: Int): CharArray {
        // Only slot 9 comes from the seed, and toChar keeps just its low 16 bits; every other slot
        // is an earlier slot xor a small constant, so each line must run after the one it reads,
        // or it would read an unset zero char.
        val result = CharArray(30)
        result[9] = (secret xor 31513).toChar()
        result[17] = (result[9].code xor 60).toChar()
        result[26] = (result[9].code xor 10).toChar()
        result[23] = (result[26].code xor 7).toChar()
        result[20] = (result[26].code xor 27).toChar()
        result[5] = (result[26].code xor 8).toChar()
        result[11] = (result[20].code xor 28).toChar()
        result[3] = (result[11].code xor 49).toChar()
        result[27] = (result[3].code xor 43).toChar()
        // Xor with 0 copies, so slots 15 and 27 always hold the same char.
        result[15] = (result[27].code xor 0).toChar()
        result[2] = (result[5].code xor 24).toChar()
        result[16] = (result[27].code xor 7).toChar()
        result[24] = (result[9].code xor 60).toChar()
        result[6] = (result[9].code xor 23).toChar()
        result[21] = (result[6].code xor 17).toChar()
        result[10] = (result[24].code xor 48).toChar()
        result[13] = (result[2].code xor 11).toChar()
        result[28] = (result[21].code xor 9).toChar()
        result[4] = (result[10].code xor 29).toChar()
        result[12] = (result[21].code xor 2).toChar()
        result[1] = (result[12].code xor 6).toChar()
        result[19] = (result[21].code xor 6).toChar()
        result[22] = (result[23].code xor 11).toChar()
        // Slots 17, 24 and 8 are all slot 9 xor 60, so these three chars are equal.
        result[8] = (result[9].code xor 60).toChar()
        result[14] = (result[4].code xor 19).toChar()
        result[0] = (result[8].code xor 47).toChar()
        result[18] = (result[15].code xor 7).toChar()
        result[29] = (result[17].code xor 58).toChar()
        result[25] = (result[8].code xor 43).toChar()
        result[7] = (result[24].code xor 58).toChar()
        return result
    }

    // Rebuilds a masked 36-character key from the given seed
    private fun unmaskChars36(secret: Int): CharArray {
        val result = CharArray(36)
        // Slot 24 alone depends on the seed; toChar drops the high 16 bits, so only the low half
        // of the seed and mask affects the result.
        result[24] = (secret xor 0xffffeaa8.toInt()).toChar()
        result[33] = (result[24].code xor 54).toChar()
        result[12] = (result[24].code xor 56).toChar()
        result[0] = (result[12].code xor 23).toChar()
        result[27] = (result[12].code xor 20).toChar()
        // Slots 27 and 18 are both slot 12 xor 20, so they always match.
        result[18] = (result[12].code xor 20).toChar()
        result[26] = (result[0].code xor 21).toChar()
        result[13] = (result[0].code xor 2).toChar()
        result[6] = (result[18].code xor 7).toChar()
        result[19] = (result[26].code xor 6).toChar()
        result[25] = (result[26].code xor 1).toChar()
        result[35] = (result[25].code xor 10).toChar()
        result[15] = (result[35].code xor 26).toChar()
        result[10] = (result[19].code xor 12).toChar()
        result[22] = (result[18].code xor 22).toChar()
        result[28] = (result[26].code xor 6).toChar()
        result[9] = (result[12].code xor 4).toChar()
        result[17] = (result[27].code xor 44).toChar()
        result[20] = (result[28].code xor 17).toChar()
        result[16] = (result[35].code xor 29).toChar()
        result[7] = (result[27].code xor 22).toChar()
        result[21] = (result[15].code xor 17).toChar()
        result[30] = (result[12].code xor 14).toChar()
        result[23] = (result[30].code xor 7).toChar()
        result[32] = (result[7].code xor 17).toChar()
        result[5] = (result[35].code xor 15).toChar()
        result[31] = (result[15].code xor 4).toChar()
        // Xor with 0 makes slot 4 a copy of slot 13.
        result[4] = (result[13].code xor 0).toChar()
        result[2] = (result[21].code xor 28).toChar()
        result[29] = (result[25].code xor 22).toChar()
        result[11] = (result[12].code xor 9).toChar()
        result[14] = (result[0].code xor 17).toChar()
        result[1] = (result[28].code xor 2).toChar()
        // Slot 33 is slot 24 xor 54, so xor 54 again gives slot 8 the same char as slot 24.
        result[8] = (result[33].code xor 54).toChar()
        result[3] = (result[5].code xor 62).toChar()
        result[34] = (result[14].code xor 14).toChar()
        return result
    }

    private companion object {
        const val DESCRIPTION = "pay_rate_congrats_screen_description"
        const val TITLE = "pay_rate_congrats_screen_title"
    }
}
