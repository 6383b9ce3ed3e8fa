/*
 * Supplies the content and button behaviour for an information screen shown when contract signing
 * fails for a technical reason. The localise step builds a title, an optional description that
 * embeds the reason carried in Data, a fixed warning image and two button labels. Each text key is
 * rebuilt at runtime from an integer seed by one of the private char builders. The main button
 * emits navigation to the direction from the injected document list use case, and the alternative
 * button emits navigation to the app init direction, both under a policy that shows progress.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.error

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.ShowDocumentListUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.AlternativeActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.app_init.domain.GetAppInitUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements the base, action and alternative action info contracts for one Data type, and is a
 * Koin component so its collaborators come from the Koin container.
 */
class TechContractSignErrorInfoUseCase :
    BaseInfoUseCase<TechContractSignErrorInfoUseCase.Data>,
    ActionInfoUseCase<TechContractSignErrorInfoUseCase.Data>,
    AlternativeActionInfoUseCase<TechContractSignErrorInfoUseCase.Data>,
    KoinComponent {

    /**
     * Both policies ask the process handler to show progress, so a progress indicator appears
     * while either navigation call is resolving.
     */
    override val actionProcessPolicy: ProcessPolicy = ProcessPolicy(ProcessHandler.ProgressPolicy.Show)
    override val alternativeActionProcessPolicy: ProcessPolicy = ProcessPolicy(ProcessHandler.ProgressPolicy.Show)

    /**
     * Resolved lazily through Koin on first access, so these dependencies only need to be
     * registered by the time a button is pressed.
     */
    private val showDocumentListUseCase: ShowDocumentListUseCase by inject()
    private val getAppInit: GetAppInitUseCase by inject()

    /**
     * Each key is an interned String made from a char array; the title goes through
     * getTestableText, while the other texts use getText.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText(String(titleKeyChars(647272780 - 277222416 - 105)).intern()),
        description = data.reason?.let {
            // Runs only when reason is non-null and passes it as an argument to the localized
            // text; a null reason leaves description null.
            lokalise.getText(String(descriptionKeyChars((0x439223f0 xor 0x4f4efe85) + 36)).intern(), it)
        },
        image = com.telvoro.digitalbank.core.resources.R.drawable.img_warning_general,
        isImageAnimated = false,
        action = lokalise.getText(String(actionKeyChars((0x35437bc3 xor 0xd28557b) - 41)).intern()),
        alternativeAction = lokalise.getText(
            String(alternativeActionKeyChars((0x1e6b2e42 xor 0x764b35a7) + 28)).intern()
        ),
    )

    /**
     * Calls the document list use case and emits its direction, built with asDirection(true), as a
     * navigation event; data is not read.
     */
    override suspend fun ProcessHandler.Actions.action(data: Data) = emit navigate showDocumentListUseCase().asDirection(true)
    /**
     * Follows the same pattern as the main action, but the direction comes from the app init use
     * case.
     */
    override suspend fun ProcessHandler.Actions.alternativeAction(data: Data) = emit navigate getAppInit().asDirection(true)

    // Builds the alternative action text key from the given seed.
    private fun alternativeActionKeyChars(seed: Int): CharArray {
        // Only cs[2] depends on the seed, and every other cell is cs[2] xored with a small
        // constant, so cs[0] and cs[3] come out equal because both use 0xd.
        val cs = CharArray(6)
        cs[2] = (0x1c6f xor seed).toChar()
        cs[3] = (cs[2].code xor 0xd).toChar()
        cs[1] = (cs[2].code xor 0xf).toChar()
        cs[5] = (cs[3].code xor 0xf).toChar()
        cs[4] = (cs[2].code xor 0xb).toChar()
        cs[0] = (cs[2].code xor 0xd).toChar()
        return cs
    }

    // Builds the action text key from the given seed.
    private fun actionKeyChars(seed: Int): CharArray {
        // cs[2] is set first from the seed and the rest are chained from it; cs[8] must be filled
        // before cs[6], cs[3], cs[0] and cs[5], and cs[5] before cs[1] and cs[4], because each
        // line reads earlier results.
        val cs = CharArray(9)
        cs[2] = (0x2ef6 xor seed).toChar()
        cs[8] = (cs[2].code xor 0x17).toChar()
        cs[6] = (cs[8].code xor 0xf).toChar()
        cs[3] = (cs[8].code xor 0x31).toChar()
        cs[0] = (cs[8].code xor 0x1a).toChar()
        cs[5] = (cs[8].code xor 9).toChar()
        cs[1] = (cs[5].code xor 0x15).toChar()
        cs[4] = (cs[5].code xor 6).toChar()
        cs[7] = (cs[2].code xor 0x10).toChar()
        return cs
    }

    // Builds the title text key from the given seed.
    private fun titleKeyChars(seed: Int): CharArray {
        val cs = CharArray(21)
        // The constant is written as a Long literal and narrowed with toInt before the xor, and
        // toChar keeps only the low 16 bits. cs[0] and cs[11] equal cs[5] because they are xored
        // with 0. Moving a line earlier would make it read an unset cell, which still holds the
        // zero char.
        cs[5] = (0xffff84ba.toInt() xor seed).toChar()
        cs[0] = (cs[5].code xor 0).toChar()
        cs[3] = (cs[5].code xor 7).toChar()
        cs[8] = (cs[3].code xor 0xd).toChar()
        cs[11] = (cs[0].code xor 0).toChar()
        cs[20] = (cs[11].code xor 0xd).toChar()
        cs[16] = (cs[3].code xor 0xf).toChar()
        cs[14] = (cs[8].code xor 0x3c).toChar()
        cs[13] = (cs[16].code xor 0xf).toChar()
        cs[12] = (cs[11].code xor 6).toChar()
        cs[4] = (cs[0].code xor 0x1d).toChar()
        cs[10] = (cs[3].code xor 0x1a).toChar()
        cs[15] = (cs[3].code xor 8).toChar()
        cs[9] = (cs[12].code xor 0xe).toChar()
        cs[17] = (cs[15].code xor 0xf).toChar()
        cs[6] = (cs[4].code xor 0x12).toChar()
        cs[2] = (cs[16].code xor 4).toChar()
        cs[1] = (cs[6].code xor 2).toChar()
        cs[19] = (cs[20].code xor 1).toChar()
        cs[18] = (cs[4].code xor 0x18).toChar()
        cs[7] = (cs[20].code xor 0xd).toChar()
        return cs
    }

    // Builds the description text key from the given seed.
    private fun descriptionKeyChars(seed: Int): CharArray {
        val cs = CharArray(36)
        // Seeded cell cs[3] anchors a chain of 35 dependent xors, and every right-hand side reads
        // a cell assigned on an earlier line, so the statement order must be kept when editing.
        cs[3] = (0xffffdded.toInt() xor seed).toChar()
        cs[5] = (cs[3].code xor 0x15).toChar()
        cs[25] = (cs[5].code xor 5).toChar()
        cs[35] = (cs[5].code xor 0xf).toChar()
        cs[27] = (cs[35].code xor 0x1d).toChar()
        cs[15] = (cs[35].code xor 0x1a).toChar()
        cs[17] = (cs[5].code xor 2).toChar()
        cs[7] = (cs[25].code xor 0x10).toChar()
        cs[26] = (cs[15].code xor 0x11).toChar()
        cs[34] = (cs[27].code xor 0x1c).toChar()
        cs[0] = (cs[3].code xor 0x17).toChar()
        cs[11] = (cs[3].code xor 6).toChar()
        cs[33] = (cs[34].code xor 6).toChar()
        cs[8] = (cs[25].code xor 0x3b).toChar()
        cs[19] = (cs[0].code xor 0xd).toChar()
        cs[2] = (cs[34].code xor 1).toChar()
        cs[16] = (cs[19].code xor 0xb).toChar()
        cs[28] = (cs[8].code xor 0x3c).toChar()
        cs[18] = (cs[8].code xor 0x37).toChar()
        cs[21] = (cs[27].code xor 0x10).toChar()
        cs[22] = (cs[18].code xor 9).toChar()
        cs[24] = (cs[3].code xor 0x2b).toChar()
        cs[6] = (cs[25].code xor 7).toChar()
        cs[10] = (cs[27].code xor 1).toChar()
        cs[29] = (cs[25].code xor 0x16).toChar()
        cs[32] = (cs[18].code xor 0x1c).toChar()
        cs[9] = (cs[29].code xor 0x17).toChar()
        cs[23] = (cs[21].code xor 0xf).toChar()
        cs[20] = (cs[7].code xor 0x1d).toChar()
        cs[12] = (cs[25].code xor 0xb).toChar()
        cs[14] = (cs[26].code xor 0x3a).toChar()
        cs[30] = (cs[6].code xor 0xa).toChar()
        cs[13] = (cs[25].code xor 0x16).toChar()
        cs[1] = (cs[21].code xor 0xc).toChar()
        cs[4] = (cs[33].code xor 0x1b).toChar()
        cs[31] = (cs[21].code xor 0x13).toChar()
        return cs
    }

    /**
     * Parcelize generates the Parcelable implementation, so Data can be written to and read back
     * from a Parcel.
     */
    @Parcelize
    data class Data(
        val reason: String?,
    ) : BaseInfoUseCase.Data() {
        /**
         * Returns this use case's class, tying the Data instance to
         * TechContractSignErrorInfoUseCase.
         */
        override fun useCaseType() = TechContractSignErrorInfoUseCase::class
    }

    private companion object {
        const val TITLE: String = "identification_failed"
        const val ACTION: String = "try_again"
        const val ALT_ACTION: String = "cancel"
        const val DESCRIPTION: String = "contract_error_technical_description"
    }
}
