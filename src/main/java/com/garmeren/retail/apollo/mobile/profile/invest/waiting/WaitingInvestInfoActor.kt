/*
 * Supplies the content and the main action for an informational screen: localise builds a title,
 * an HTML description, two button labels and a drawable, and action launches the invest app
 * through an injected use case. Each localisation key passed to the resource provider is built at
 * call time by a private decodeBlock function from an integer seed, then interned. A decodeBlock
 * function fills a char array from one seed-derived slot outward by chained xors. Data is a
 * stateless Parcelable singleton that maps back to this class through useCaseType.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.waiting

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.AlternativeActionAsBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.domain.OpenInvestAppUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * KoinComponent is what gives the by inject() delegate below access to the Koin container; the
 * other three supertypes define the localise and action contracts overridden here.
 */
class WaitingInvestInfoActor : BaseInfoUseCase<WaitingInvestInfoActor.Data>,
    ActionInfoUseCase<WaitingInvestInfoActor.Data>,
    AlternativeActionAsBackInfoUseCase,
    KoinComponent {

    override val actionProcessPolicy: ProcessPolicy = ProcessPolicy()
    /**
     * Koin's inject() is lazy, so the use case is resolved on first access inside action, and a
     * missing definition only fails at that point, not when the actor is constructed.
     */
    private val openInvestApp: OpenInvestAppUseCase by inject()

    /**
     * Data has no fields, and each decodeBlock result depends only on its seed, so every call
     * requests the same four keys.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation {
        // String(CharArray) builds a fresh string and intern() returns the pooled instance, so
        // repeated calls pass the provider the same String object; only description goes through
        // getHtmlText, so only it is read as HTML.
        return BaseInfoUseCase.Localisation(
            title = lokalise.getText(String(decodeBlockA((0x1c522041 xor 0x2fc8fcc5) + 63)).intern()),
            description = lokalise.getHtmlText(String(decodeBlockF(1775207594 - 1561971806 + 62)).intern()),
            alternativeAction = lokalise.getText(String(decodeBlockE(1403389494 - 487819211 - 85)).intern()),
            action = lokalise.getText(String(decodeBlockB(1281361235 - 352606940 - 62)).intern()),
            image = com.telvoro.digitalbank.core.resources.R.drawable.img_waiting_girl_sand_clock
        )
    }

    /**
     * Declared as an extension on ProcessHandler.Actions, so it can only be called with that
     * receiver in scope; openInvestApp() calls the use case's invoke operator and this function
     * suspends until it returns.
     */
    override suspend fun ProcessHandler.Actions.action(data: Data) {
        openInvestApp()
    }

    @Parcelize
    object Data : BaseInfoUseCase.Data() {
        override fun useCaseType() = WaitingInvestInfoActor::class
    }

    private companion object {
        const val ACTION = "edi_waiting_open_telvoro_invest_button"
        const val ACTION_ALTERNATIVE = "edi_waiting_back_button"
        const val DESCRIPTION = "edi_data_transfer_ready_and_proceed"
        const val TITLE = "edi_data_transfer_processing"
    }
    /**
     * Fills a 28-char array in a fixed order. Slot 17 takes the low 16 bits of seed xor 0xdc9c,
     * and every other slot is an already-filled slot xor a small constant. Each assignment must
     * therefore stay below the one it reads, or it would pick up the default code 0. Because every
     * slot is the root xor some constant, changing the seed by a given xor changes every character
     * by that same xor.
     */
    private fun decodeBlockA(seed: Int): CharArray {
        val chars = CharArray(28)
        chars[17] = (seed xor 0xdc9c).toChar()
        chars[21] = (chars[17].code xor 0x3c).toChar()
        // xor 0 leaves the code unchanged, so slot 8 is a copy of slot 17.
        chars[8] = (chars[17].code xor 0).toChar()
        chars[27] = (chars[21].code xor 4).toChar()
        chars[14] = (chars[17].code xor 57).toChar()
        chars[4] = (chars[17].code xor 59).toChar()
        chars[10] = (chars[27].code xor 21).toChar()
        chars[11] = (chars[21].code xor 2).toChar()
        chars[23] = (chars[8].code xor 44).toChar()
        chars[24] = (chars[4].code xor 23).toChar()
        chars[3] = (chars[10].code xor 45).toChar()
        chars[20] = (chars[8].code xor 48).toChar()
        chars[6] = (chars[10].code xor 6).toChar()
        // Slot 22 is slot 23 xor 22 and slot 13 is slot 22 xor 22; xor undoes itself, so slot 13
        // ends up equal to slot 23.
        chars[22] = (chars[23].code xor 22).toChar()
        chars[5] = (chars[20].code xor 14).toChar()
        chars[15] = (chars[3].code xor 58).toChar()
        chars[13] = (chars[22].code xor 22).toChar()
        chars[0] = (chars[21].code xor 6).toChar()
        chars[25] = (chars[3].code xor 54).toChar()
        chars[19] = (chars[6].code xor 6).toChar()
        chars[9] = (chars[20].code xor 27).toChar()
        chars[26] = (chars[9].code xor 26).toChar()
        chars[1] = (chars[11].code xor 5).toChar()
        chars[7] = (chars[3].code xor 62).toChar()
        chars[18] = (chars[11].code xor 17).toChar()
        chars[2] = (chars[21].code xor 10).toChar()
        chars[12] = (chars[11].code xor 15).toChar()
        chars[16] = (chars[27].code xor 21).toChar()
        return chars
    }

    /**
     * Same scheme over 23 chars, rooted at slot 11, which takes the low 16 bits of seed xor
     * 0xaa66; the assignment order again has to keep each source slot set before it is read.
     */
    private fun decodeBlockB(seed: Int): CharArray {
        val chars = CharArray(23)
        chars[11] = (seed xor 0xaa66).toChar()
        chars[21] = (chars[11].code xor 0x30).toChar()
        chars[14] = (chars[11].code xor 0x3c).toChar()
        chars[19] = (chars[21].code xor 27).toChar()
        chars[15] = (chars[21].code xor 4).toChar()
        chars[2] = (chars[11].code xor 0x36).toChar()
        chars[20] = (chars[11].code xor 0x2b).toChar()
        chars[0] = (chars[19].code xor 17).toChar()
        chars[17] = (chars[15].code xor 9).toChar()
        // Slot 14 is slot 11 xor 0x3c, so xoring it with 0x3c again gives slot 3 the same code as
        // slot 11.
        chars[3] = (chars[14].code xor 0x3c).toChar()
        chars[13] = (chars[0].code xor 4).toChar()
        chars[22] = (chars[17].code xor 12).toChar()
        chars[5] = (chars[21].code xor 14).toChar()
        chars[6] = (chars[5].code xor 8).toChar()
        chars[4] = (chars[17].code xor 21).toChar()
        chars[12] = (chars[21].code xor 13).toChar()
        chars[8] = (chars[17].code xor 11).toChar()
        chars[16] = (chars[19].code xor 0x2b).toChar()
        chars[1] = (chars[5].code xor 5).toChar()
        chars[10] = (chars[22].code xor 9).toChar()
        chars[7] = (chars[12].code xor 22).toChar()
        chars[9] = (chars[13].code xor 0xf).toChar()
        chars[18] = (chars[5].code xor 20).toChar()
        return chars
    }

    /**
     * Four-char version rooted at slot 3; slot 1 is an exact copy of it because of the xor 0.
     */
    private fun decodeBlockC(seed: Int): CharArray {
        val chars = CharArray(4)
        chars[3] = (seed xor 0xba03).toChar()
        chars[1] = (chars[3].code xor 0).toChar()
        chars[0] = (chars[3].code xor 5).toChar()
        chars[2] = (chars[3].code xor 21).toChar()
        return chars
    }

    /**
     * Eight-char version rooted at slot 3, with slot 7 as the hub that slots 5, 2 and 0 derive
     * from.
     */
    private fun decodeBlockD(seed: Int): CharArray {
        val chars = CharArray(8)
        chars[3] = (seed xor 0x6975).toChar()
        chars[7] = (chars[3].code xor 4).toChar()
        chars[5] = (chars[7].code xor 12).toChar()
        chars[2] = (chars[7].code xor 14).toChar()
        chars[1] = (chars[2].code xor 4).toChar()
        chars[6] = (chars[5].code xor 26).toChar()
        chars[4] = (chars[5].code xor 5).toChar()
        chars[0] = (chars[7].code xor 9).toChar()
        return chars
    }

    /**
     * Same scheme over 41 chars, rooted at slot 4 via seed xor 0x7e61; slots 14 and 25 copy slot
     * 31, slot 27 copies slot 16, and slot 29 copies slot 9, each through xor 0.
     */
    private fun decodeBlockE(seed: Int): CharArray {
        val chars = CharArray(41)
        chars[4] = (seed xor 0x7e61).toChar()
        chars[31] = (chars[4].code xor 18).toChar()
        chars[34] = (chars[4].code xor 40).toChar()
        chars[18] = (chars[34].code xor 62).toChar()
        chars[14] = (chars[31].code xor 0).toChar()
        chars[15] = (chars[18].code xor 15).toChar()
        chars[20] = (chars[31].code xor 3).toChar()
        chars[16] = (chars[15].code xor 49).toChar()
        chars[37] = (chars[34].code xor 43).toChar()
        chars[12] = (chars[37].code xor 27).toChar()
        chars[25] = (chars[31].code xor 0).toChar()
        chars[35] = (chars[4].code xor 21).toChar()
        chars[13] = (chars[4].code xor 7).toChar()
        chars[3] = (chars[14].code xor 58).toChar()
        chars[1] = (chars[35].code xor 6).toChar()
        chars[17] = (chars[34].code xor 45).toChar()
        chars[9] = (chars[18].code xor 15).toChar()
        chars[27] = (chars[16].code xor 0).toChar()
        chars[40] = (chars[31].code xor 11).toChar()
        chars[39] = (chars[3].code xor 48).toChar()
        chars[11] = (chars[31].code xor 58).toChar()
        chars[21] = (chars[1].code xor 2).toChar()
        chars[24] = (chars[17].code xor 1).toChar()
        chars[22] = (chars[27].code xor 58).toChar()
        chars[0] = (chars[20].code xor 3).toChar()
        chars[5] = (chars[21].code xor 7).toChar()
        chars[38] = (chars[16].code xor 43).toChar()
        chars[10] = (chars[40].code xor 9).toChar()
        chars[33] = (chars[18].code xor 21).toChar()
        chars[30] = (chars[22].code xor 19).toChar()
        // Slots 8 and 28 both apply xor 54 to slot 11, so they hold the same code.
        chars[8] = (chars[11].code xor 54).toChar()
        chars[19] = (chars[40].code xor 7).toChar()
        chars[36] = (chars[40].code xor 27).toChar()
        chars[29] = (chars[9].code xor 0).toChar()
        chars[2] = (chars[40].code xor 7).toChar()
        chars[7] = (chars[25].code xor 17).toChar()
        chars[26] = (chars[38].code xor 26).toChar()
        chars[23] = (chars[1].code xor 13).toChar()
        chars[28] = (chars[11].code xor 54).toChar()
        chars[32] = (chars[10].code xor 20).toChar()
        chars[6] = (chars[20].code xor 15).toChar()
        return chars
    }

    /**
     * Same scheme over 35 chars, rooted at slot 21 via seed xor 0xb8ee; several pairs repeat one
     * derivation, for example slots 11 and 7 are both slot 32 xor 4.
     */
    private fun decodeBlockF(seed: Int): CharArray {
        val chars = CharArray(35)
        chars[21] = (seed xor 0xb8ee).toChar()
        chars[5] = (chars[21].code xor 5).toChar()
        chars[32] = (chars[21].code xor 1).toChar()
        chars[14] = (chars[32].code xor 3).toChar()
        chars[23] = (chars[5].code xor 62).toChar()
        chars[11] = (chars[32].code xor 4).toChar()
        chars[13] = (chars[32].code xor 22).toChar()
        chars[0] = (chars[5].code xor 4).toChar()
        chars[7] = (chars[32].code xor 4).toChar()
        // Slot 33 repeats slot 0's derivation, slot 5 xor 4, so the two match.
        chars[33] = (chars[5].code xor 4).toChar()
        chars[30] = (chars[21].code xor 11).toChar()
        chars[24] = (chars[30].code xor 14).toChar()
        chars[8] = (chars[13].code xor 44).toChar()
        chars[16] = (chars[13].code xor 1).toChar()
        chars[20] = (chars[21].code xor 5).toChar()
        chars[9] = (chars[0].code xor 17).toChar()
        chars[6] = (chars[13].code xor 7).toChar()
        chars[28] = (chars[16].code xor 2).toChar()
        chars[15] = (chars[30].code xor 10).toChar()
        chars[12] = (chars[33].code xor 11).toChar()
        chars[31] = (chars[8].code xor 60).toChar()
        chars[29] = (chars[13].code xor 1).toChar()
        chars[27] = (chars[9].code xor 43).toChar()
        chars[18] = (chars[27].code xor 45).toChar()
        chars[26] = (chars[13].code xor 23).toChar()
        chars[2] = (chars[11].code xor 8).toChar()
        chars[17] = (chars[2].code xor 54).toChar()
        chars[4] = (chars[30].code xor 11).toChar()
        chars[19] = (chars[4].code xor 1).toChar()
        chars[25] = (chars[0].code xor 11).toChar()
        // Slot 31 is slot 8 xor 60, so slot 3, which is slot 31 xor 60, equals slot 8.
        chars[3] = (chars[31].code xor 60).toChar()
        chars[34] = (chars[11].code xor 5).toChar()
        chars[22] = (chars[29].code xor 11).toChar()
        chars[1] = (chars[19].code xor 1).toChar()
        chars[10] = (chars[31].code xor 17).toChar()
        // Every index is assigned exactly once above, so no slot is left at code 0 unless its
        // derivation yields it.
        return chars
    }
}
