/*
 * Supplies the content and navigation for an info screen. localise gets a title, an HTML
 * description and an action label from the LocalizeResourceProvider and pairs them with a fixed,
 * non-animated warning image. Each lookup key is rebuilt character by character from an integer
 * seed by a private helper. The action is a direction to the dashboard deeplink. The parcelable
 * Data singleton names this class as its use case type.
 */
package com.garmeren.retail.apollo.mobile.lad.error

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent

class AgeReasonErrorInfoUseCase : BaseInfoUseCase<AgeReasonErrorInfoUseCase.Data>,
    NavigationActionInfoUseCase, KoinComponent {
    /**
     * All three keys are recomputed on every call: the seed expression is evaluated, the helper
     * fills a CharArray, and String(...).intern() returns the pooled copy of that string. The data
     * argument is not read.
     */
    override fun localise(
        lokalise: LocalizeResourceProvider,
        data: Data,
    ): BaseInfoUseCase.Localisation = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText(String(testableTextKey((0x15cc1fe3 xor 0xb5b40ac) - 108)).intern()),
        description = lokalise.getHtmlText(String(htmlTextKey(450973688 + 92996686 - 42)).intern()),
        image = R.drawable.img_warning_general,
        isImageAnimated = false,
        action = lokalise.getText(String(textKey((0x73a6f8de xor 0x7fff4c69) + 51)).intern()),
    )

    /**
     * Built once when the instance is constructed. The localisation, by contrast, is rebuilt on
     * each call.
     */
    override val actionDirection: ProcessHandler.Event.Direction =
        Deeplink.DASHBOARD.asDirection(clearBackStack = true)

    // Rebuilds the localisation key characters from the given seed.
    private fun textKey(seed: Int): CharArray {
        val chars = CharArray(2)
        // toChar keeps only the low 16 bits of the Int, so the upper bits of the mask and the seed
        // have no effect on the character.
        chars[0] = (0xffffb485.toInt() xor seed).toChar()
        // The second character differs from the first only in bit 2.
        chars[1] = (chars[0].code xor 4).toChar()
        return chars
    }

    // Rebuilds the localisation key characters from the given seed.
    private fun htmlTextKey(seed: Int): CharArray {
        val chars = CharArray(33)
        chars[20] = (0x547f xor seed).toChar()
        chars[26] = (chars[20].code xor 0xc).toChar()
        chars[10] = (chars[20].code xor 0x3c).toChar()
        chars[1] = (chars[20].code xor 4).toChar()
        chars[22] = (chars[20].code xor 0xa).toChar()
        chars[9] = (chars[10].code xor 0x31).toChar()
        chars[27] = (chars[20].code xor 0xd).toChar()
        chars[32] = (chars[20].code xor 0xf).toChar()
        chars[0] = (chars[20].code xor 2).toChar()
        chars[30] = (chars[32].code xor 0x18).toChar()
        chars[18] = (chars[9].code xor 0xb).toChar()
        chars[7] = (chars[18].code xor 0x16).toChar()
        chars[24] = (chars[26].code xor 0x1b).toChar()
        // XOR with 0 copies the value, so slot 11 always equals slot 18. Likewise slots 13 and 15
        // below share a source and a mask.
        chars[11] = (chars[18].code xor 0).toChar()
        chars[2] = (chars[24].code xor 0x11).toChar()
        chars[6] = (chars[18].code xor 4).toChar()
        chars[5] = (chars[6].code xor 4).toChar()
        chars[17] = (chars[27].code xor 0xa).toChar()
        chars[13] = (chars[32].code xor 0x1e).toChar()
        chars[15] = (chars[32].code xor 0x1e).toChar()
        chars[29] = (chars[2].code xor 0xd).toChar()
        chars[8] = (chars[11].code xor 0xa).toChar()
        chars[31] = (chars[26].code xor 2).toChar()
        chars[16] = (chars[29].code xor 0x37).toChar()
        chars[12] = (chars[5].code xor 0x17).toChar()
        chars[4] = (chars[6].code xor 0x13).toChar()
        chars[3] = (chars[12].code xor 0x2d).toChar()
        chars[25] = (chars[11].code xor 0xc).toChar()
        chars[28] = (chars[25].code xor 0x47).toChar()
        chars[19] = (chars[24].code xor 7).toChar()
        chars[23] = (chars[24].code xor 4).toChar()
        chars[14] = (chars[25].code xor 6).toChar()
        chars[21] = (chars[9].code xor 0x1c).toChar()
        return chars
    }

    // Rebuilds the localisation key characters from the given seed.
    private fun testableTextKey(seed: Int): CharArray {
        // All 25 slots are set once. Slot 0 comes from the seed and the rest chain from slots set
        // earlier, so the order of assignments must be kept.
        val chars = CharArray(25)
        chars[0] = (0x5e9a xor seed).toChar()
        chars[10] = (chars[0].code xor 0x26).toChar()
        chars[23] = (chars[10].code xor 0x3e).toChar()
        chars[4] = (chars[23].code xor 2).toChar()
        chars[22] = (chars[10].code xor 0x30).toChar()
        chars[21] = (chars[0].code xor 0x15).toChar()
        chars[11] = (chars[10].code xor 0x3e).toChar()
        chars[12] = (chars[0].code xor 9).toChar()
        chars[7] = (chars[12].code xor 0x1e).toChar()
        chars[9] = (chars[12].code xor 4).toChar()
        chars[8] = (chars[23].code xor 0xe).toChar()
        chars[20] = (chars[9].code xor 0x2b).toChar()
        chars[19] = (chars[21].code xor 0x1e).toChar()
        chars[1] = (chars[9].code xor 0x1b).toChar()
        chars[6] = (chars[4].code xor 0xd).toChar()
        chars[13] = (chars[1].code xor 0x1f).toChar()
        chars[17] = (chars[19].code xor 0x14).toChar()
        chars[2] = (chars[11].code xor 0x14).toChar()
        chars[24] = (chars[13].code xor 0x1e).toChar()
        chars[18] = (chars[4].code xor 0xc).toChar()
        chars[14] = (chars[19].code xor 0x1e).toChar()
        chars[5] = (chars[23].code xor 0).toChar()
        chars[16] = (chars[14].code xor 0x33).toChar()
        chars[15] = (chars[14].code xor 0x15).toChar()
        // Slots 11 and 23 are both slot 10 XOR 0x3e, so they are equal. Applying 0x3e again makes
        // slot 3 equal to slot 10.
        chars[3] = (chars[11].code xor 0x3e).toChar()
        return chars
    }

    /**
     * As an object, Data has a single instance and no fields. useCaseType lets code that holds
     * only Data find this class.
     */
    @Parcelize
    object Data : BaseInfoUseCase.Data() {
        override fun useCaseType(): KClass<out BaseInfoUseCase<*>> {
            return AgeReasonErrorInfoUseCase::class
        }
    }

    private companion object {
        const val ACTION = "ok"
        const val TITLE = "you_cannot_apply_for_loan"
        const val DESCRIPTION = "age_reason_error_description.html"
    }
}
