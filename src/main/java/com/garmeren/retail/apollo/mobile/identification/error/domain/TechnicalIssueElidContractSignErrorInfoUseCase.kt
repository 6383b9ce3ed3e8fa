/*
 * Drives an error info screen for a failed contract signing step. localise turns a Data value into
 * a title, an HTML description, a warning image and an action label, and action re-runs
 * verification and navigates to the location it yields. Data is a Parcelable payload whose
 * useCaseType points back to this class, and its step field falls back to an assembled string. The
 * title and action keys are rebuilt from character arrays by private helpers on every localise
 * call. The repeat-verification use case is resolved through Koin only when action first touches
 * it.
 */
package com.garmeren.retail.apollo.mobile.identification.error.domain

import android.os.Parcel
import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.contract_sign_elid.RepeatVerificationContractSignElidUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.reflect.KClass
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase.Localisation

class TechnicalIssueElidContractSignErrorInfoUseCase :
    BaseInfoUseCase<TechnicalIssueElidContractSignErrorInfoUseCase.Data>, ActionInfoUseCase<TechnicalIssueElidContractSignErrorInfoUseCase.Data>,
    KoinComponent {

    /**
     * Only description must be supplied. When step is omitted, defaultStepChars rebuilds it for
     * each new instance and interns it, so equal defaults share one pooled String.
     */
    @Parcelize
    data class Data(
        val description: String,
        val step: String = String(defaultStepChars()).intern()
    ) : BaseInfoUseCase.Data(){
        /**
         * Returns the use case class that renders this payload.
         */
        override fun useCaseType(): KClass<TechnicalIssueElidContractSignErrorInfoUseCase> =
            TechnicalIssueElidContractSignErrorInfoUseCase::class
    }

    /**
     * The action runs with the ShowAndHide progress policy and the Blocking retry policy.
     */
    override val actionProcessPolicy = ProcessPolicy(
        ProcessHandler.ProgressPolicy.ShowAndHide,
        ProcessHandler.RetryPolicy.Blocking
    )

    /**
     * Koin's inject is lazy, so a missing definition fails at the first action call rather than at
     * construction.
     */
    private val repeatVerificationContractSign by inject<RepeatVerificationContractSignElidUseCase>()

    private companion object {
        const val TITLE = "identification_failed"
        const val ACTION = "try_again"
    }

    /**
     * The title and action keys are assembled and interned before each lookup. The description key
     * comes straight from the caller's Data and is fetched through getHtmlText.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): Localisation {
        return Localisation(
            title = lokalise.getTestableText(
                String(titleKeyChars((99 - 97215736) xor 0xcc538ddc.toInt())).intern()
            ),
            description = lokalise.getHtmlText(data.description),
            image = com.telvoro.digitalbank.core.resources.R.drawable.img_warning_general,
            action = lokalise.getText(
                String(actionKeyChars((-55 - 622754584) xor 0xc58f4a94.toInt())).intern()
            )
        )
    }

    /**
     * Suspends until the repeat verification yields its first value, then emits a navigation to
     * it. If that call throws, no navigation is emitted.
     */
    override suspend fun ProcessHandler.Actions.action(data: Data) {
        val uri = repeatVerificationContractSign().first()
        // The uri is converted with asDirection, passing true, before it goes to the handler's
        // navigate.
        emit.navigate(uri.asDirection(true))
    }

    // Assembles the title text key from the given seed.
    private fun titleKeyChars(seed: Int): CharArray {
        // Only index 9 depends on the seed. Every other slot is XORed from a slot set earlier, so
        // the statements must keep this order, and changing the seed changes all 21 characters.
        val cs = CharArray(21)
        cs[9] = (0x16d6 xor seed).toChar()
        cs[14] = (cs[9].code xor 0x3e).toChar()
        cs[20] = (cs[14].code xor 0x3b).toChar()
        cs[2] = (cs[14].code xor 0x3a).toChar()
        cs[13] = (cs[14].code xor 0x31).toChar()
        cs[6] = (cs[13].code xor 8).toChar()
        cs[7] = (cs[20].code xor 0xd).toChar()
        cs[4] = (cs[20].code xor 0x10).toChar()
        cs[17] = (cs[2].code xor 0xc).toChar()
        cs[10] = (cs[14].code xor 0x2b).toChar()
        cs[5] = (cs[9].code xor 8).toChar()
        cs[1] = (cs[7].code xor 0xd).toChar()
        cs[8] = (cs[5].code xor 0xa).toChar()
        cs[15] = (cs[1].code xor 2).toChar()
        cs[19] = (cs[4].code xor 0x11).toChar()
        cs[3] = (cs[20].code xor 0xa).toChar()
        // XOR with 0 copies cs[17] unchanged, so slots 11 and 17 always hold the same character.
        cs[11] = (cs[17].code xor 0).toChar()
        cs[16] = (cs[1].code xor 5).toChar()
        cs[12] = (cs[15].code xor 9).toChar()
        cs[18] = (cs[14].code xor 0x33).toChar()
        cs[0] = (cs[16].code xor 8).toChar()
        return cs
    }

    // Assembles the action text key from the given seed.
    private fun actionKeyChars(seed: Int): CharArray {
        // Only index 0 takes the seed, XORed with a fixed 32-bit mask, and toChar keeps only the
        // low 16 bits. The other eight slots follow from it in this order.
        val cs = CharArray(9)
        cs[0] = (0xffffce51.toInt() xor seed).toChar()
        cs[5] = (cs[0].code xor 0x13).toChar()
        cs[3] = (cs[5].code xor 0x38).toChar()
        cs[7] = (cs[3].code xor 0x36).toChar()
        cs[1] = (cs[3].code xor 0x2d).toChar()
        cs[6] = (cs[7].code xor 8).toChar()
        cs[4] = (cs[1].code xor 0x13).toChar()
        cs[8] = (cs[5].code xor 9).toChar()
        cs[2] = (cs[8].code xor 0x17).toChar()
        return cs
    }
}

// Assembles the default step value of Data.
private fun defaultStepChars(): CharArray {
    // All 57 slots are filled, starting from index 29, which comes from two constants, so every
    // call returns the same characters. Each later line reads only slots already assigned, so
    // reordering the lines would read slots still at their default.
    val cs = CharArray(57)
    cs[29] = (0x6a78 xor 0x6a0c).toChar()
    cs[1] = (cs[29].code xor 0x1d).toChar()
    cs[11] = (cs[1].code xor 0xa).toChar()
    cs[45] = (cs[1].code xor 0x36).toChar()
    cs[51] = (cs[45].code xor 0x31).toChar()
    cs[0] = (cs[11].code xor 0x10).toChar()
    cs[18] = (cs[11].code xor 0x17).toChar()
    cs[44] = (cs[1].code xor 0x1a).toChar()
    cs[6] = (cs[11].code xor 0xc).toChar()
    // Several slots, such as 41, 3, 25 and 38, are plain copies made with XOR 0.
    cs[41] = (cs[0].code xor 0).toChar()
    cs[3] = (cs[51].code xor 0).toChar()
    cs[33] = (cs[6].code xor 1).toChar()
    cs[34] = (cs[44].code xor 0x1a).toChar()
    cs[40] = (cs[51].code xor 0x1d).toChar()
    cs[16] = (cs[41].code xor 0x16).toChar()
    cs[28] = (cs[51].code xor 0x31).toChar()
    cs[31] = (cs[3].code xor 0xd).toChar()
    cs[20] = (cs[41].code xor 0x15).toChar()
    cs[42] = (cs[6].code xor 0x1a).toChar()
    cs[27] = (cs[40].code xor 0x1d).toChar()
    cs[37] = (cs[6].code xor 3).toChar()
    cs[46] = (cs[29].code xor 7).toChar()
    cs[14] = (cs[27].code xor 7).toChar()
    cs[9] = (cs[51].code xor 0x1c).toChar()
    cs[17] = (cs[31].code xor 0xd).toChar()
    cs[52] = (cs[0].code xor 0x2c).toChar()
    cs[53] = (cs[16].code xor 0x20).toChar()
    cs[55] = (cs[17].code xor 0x27).toChar()
    cs[43] = (cs[55].code xor 0x2c).toChar()
    cs[8] = (cs[17].code xor 0x1a).toChar()
    cs[56] = (cs[40].code xor 0x37).toChar()
    cs[39] = (cs[33].code xor 7).toChar()
    cs[4] = (cs[43].code xor 0x3a).toChar()
    cs[21] = (cs[51].code xor 7).toChar()
    cs[23] = (cs[41].code xor 0x12).toChar()
    cs[54] = (cs[51].code xor 0x22).toChar()
    cs[25] = (cs[34].code xor 0).toChar()
    cs[50] = (cs[14].code xor 0xc).toChar()
    cs[13] = (cs[39].code xor 0x36).toChar()
    cs[30] = (cs[39].code xor 0xc).toChar()
    cs[5] = (cs[43].code xor 6).toChar()
    cs[12] = (cs[50].code xor 0x11).toChar()
    cs[15] = (cs[29].code xor 0x10).toChar()
    cs[22] = (cs[1].code xor 0xa).toChar()
    cs[47] = (cs[14].code xor 0xa).toChar()
    cs[49] = (cs[25].code xor 0xc).toChar()
    cs[10] = (cs[11].code xor 2).toChar()
    cs[38] = (cs[4].code xor 0).toChar()
    cs[19] = (cs[12].code xor 0x1d).toChar()
    cs[26] = (cs[33].code xor 1).toChar()
    cs[48] = (cs[34].code xor 0x1b).toChar()
    cs[2] = (cs[8].code xor 0x13).toChar()
    cs[35] = (cs[48].code xor 0x11).toChar()
    cs[7] = (cs[35].code xor 0xd).toChar()
    cs[32] = (cs[33].code xor 6).toChar()
    cs[36] = (cs[53].code xor 0x24).toChar()
    cs[24] = (cs[21].code xor 0x1d).toChar()
    // Returns the filled array, which the Data default wraps in a String and interns.
    return cs
}
