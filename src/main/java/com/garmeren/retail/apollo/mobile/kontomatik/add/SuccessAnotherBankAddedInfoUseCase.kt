/*
 * Supplies the texts, image and two button actions for an info screen about another bank having
 * been added. localise gives the title, HTML description, both button labels and a fixed,
 * non-animated success image. action goes to the Kontomatik login deeplink for the position held
 * in Data. alternativeAction navigates to whatever destination the injected confirmation use case
 * returns, asking for the back stack to be cleared. Each resource key is built at call time from a
 * seeded character table and interned.
 */
package com.garmeren.retail.apollo.mobile.kontomatik.add

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.AlternativeActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.ConfirmKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements the base, action and alternative-action contracts over the same Data type;
 * KoinComponent is what makes the inject() delegate below available.
 */
class SuccessAnotherBankAddedInfoUseCase :
    BaseInfoUseCase<SuccessAnotherBankAddedInfoUseCase.Data>,
    ActionInfoUseCase<SuccessAnotherBankAddedInfoUseCase.Data>,
    AlternativeActionInfoUseCase<SuccessAnotherBankAddedInfoUseCase.Data>,
    KoinComponent {

    /**
     * Resolved from Koin lazily on first read, so only alternativeAction triggers the lookup; if
     * no definition is registered, Koin throws at that point rather than at construction.
     */
    private val confirmKontomatik: ConfirmKontomatikUseCase by inject()

    /**
     * A getter, so each read builds a new ProcessPolicy instead of sharing one instance; both
     * policies request ProgressPolicy.Show and differ in nothing else.
     */
    override val actionProcessPolicy: ProcessPolicy
        get() = ProcessPolicy(progressPolicy = ProcessHandler.ProgressPolicy.Show)

    override val alternativeActionProcessPolicy: ProcessPolicy
        get() = ProcessPolicy(progressPolicy = ProcessHandler.ProgressPolicy.Show)

    /**
     * Each key comes from a String built from one of the CharArray builders below and interned, so
     * repeated calls reuse one String instance per distinct key. The title goes through
     * getTestableText, the description through getHtmlText, and both button labels through plain
     * getText.
     */
    override fun localise(
        lokalise: LocalizeResourceProvider,
        data: Data,
    ) = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText(String(titleKeyChars(1154394191 - -629125288 - 40)).intern()),
        description = lokalise.getHtmlText(String(descriptionKeyChars(863852958 - -476095127 - 19)).intern()),
        action = lokalise.getText(String(actionKeyChars(1433505636 - 173491646 - 10)).intern()),
        alternativeAction = lokalise.getText(String(alternativeActionKeyChars(670811047 - -191784690 - 20)).intern()),
        image = R.drawable.img_success_general,
        isImageAnimated = false,
    )

    override suspend fun ProcessHandler.Actions.action(
        data: Data,
    ) {
        // The position carried in Data is the only input to the deeplink, so the login screen
        // receives whatever position the caller put into Data.
        val deeplink = Deeplink.toKontomatikLogin(data.position)
        // asDirection is called here with no clearBackStack argument, unlike alternativeAction, so
        // this navigation leaves the existing back stack to the default behaviour.
        val navigation = deeplink.asDirection()
        emit.navigate(navigation)
    }

    override suspend fun ProcessHandler.Actions.alternativeAction(
        data: Data,
    ) {
        // confirmKontomatik is called through its invoke operator inside this suspend function,
        // and its result is turned into a direction with clearBackStack = true before being
        // emitted.
        val deeplink = confirmKontomatik().asDirection(clearBackStack = true)
        emit.navigate(deeplink)
    }

    // Decodes the resource key from the given seed.
    private fun descriptionKeyChars(seed: Int): CharArray {
        val cs = CharArray(47)
        // The literal is a Long above Int range, so toInt() wraps it to a negative Int; toChar()
        // then keeps only the low 16 bits of the XOR with the seed.
        cs[1] = (0xfffffc4d.toInt() xor seed).toChar()
        cs[38] = (cs[1].code xor 0x1b).toChar()
        cs[25] = (cs[38].code xor 0x12).toChar()
        cs[36] = (cs[1].code xor 6).toChar()
        cs[34] = (cs[25].code xor 5).toChar()
        cs[19] = (cs[36].code xor 8).toChar()
        cs[37] = (cs[1].code xor 0x1f).toChar()
        cs[10] = (cs[38].code xor 0x2b).toChar()
        cs[3] = (cs[38].code xor 0).toChar()
        cs[46] = (cs[10].code xor 0x2b).toChar()
        cs[24] = (cs[3].code xor 0x11).toChar()
        cs[32] = (cs[24].code xor 0).toChar()
        cs[20] = (cs[1].code xor 1).toChar()
        cs[5] = (cs[3].code xor 0x19).toChar()
        cs[28] = (cs[3].code xor 0x18).toChar()
        cs[31] = (cs[36].code xor 0xd).toChar()
        cs[13] = (cs[37].code xor 0x1f).toChar()
        cs[2] = (cs[3].code xor 0x1a).toChar()
        cs[17] = (cs[46].code xor 0x2b).toChar()
        cs[18] = (cs[46].code xor 0x16).toChar()
        cs[0] = (cs[10].code xor 0x34).toChar()
        cs[26] = (cs[34].code xor 2).toChar()
        cs[23] = (cs[24].code xor 1).toChar()
        cs[41] = (cs[37].code xor 0x1e).toChar()
        cs[27] = (cs[13].code xor 0x1a).toChar()
        cs[35] = (cs[46].code xor 6).toChar()
        cs[7] = (cs[36].code xor 0x1d).toChar()
        cs[42] = (cs[19].code xor 0x3e).toChar()
        cs[4] = (cs[27].code xor 0x1a).toChar()
        cs[21] = (cs[18].code xor 9).toChar()
        cs[15] = (cs[26].code xor 0x12).toChar()
        cs[12] = (cs[28].code xor 4).toChar()
        cs[14] = (cs[2].code xor 1).toChar()
        cs[9] = (cs[38].code xor 0x1f).toChar()
        cs[11] = (cs[37].code xor 0x13).toChar()
        cs[16] = (cs[0].code xor 0xe).toChar()
        cs[45] = (cs[28].code xor 5).toChar()
        cs[30] = (cs[13].code xor 0x30).toChar()
        cs[6] = (cs[17].code xor 0x3e).toChar()
        cs[39] = (cs[17].code xor 0x36).toChar()
        cs[8] = (cs[39].code xor 0).toChar()
        cs[29] = (cs[15].code xor 7).toChar()
        cs[44] = (cs[14].code xor 1).toChar()
        cs[43] = (cs[32].code xor 0xc).toChar()
        cs[22] = (cs[9].code xor 0x34).toChar()
        cs[40] = (cs[29].code xor 0x1b).toChar()
        cs[33] = (cs[40].code xor 0x1c).toChar()
        return cs
    }

    // Decodes the resource key from the given seed.
    private fun titleKeyChars(seed: Int): CharArray {
        // Same scheme as descriptionKeyChars: all 36 slots are set once, starting from slot 20,
        // each from a slot assigned earlier.
        val cs = CharArray(36)
        // The seed passed in by localise is an Int expression; a - -b - c evaluates as a + b - c,
        // so the subtractions are only arithmetic on the seed.
        cs[20] = (0x58a4 xor seed).toChar()
        cs[10] = (cs[20].code xor 0x34).toChar()
        cs[16] = (cs[20].code xor 6).toChar()
        cs[2] = (cs[20].code xor 9).toChar()
        cs[18] = (cs[10].code xor 0x2b).toChar()
        cs[7] = (cs[10].code xor 0x3a).toChar()
        cs[19] = (cs[16].code xor 4).toChar()
        cs[9] = (cs[18].code xor 0).toChar()
        cs[17] = (cs[10].code xor 0x3e).toChar()
        cs[33] = (cs[19].code xor 0x1d).toChar()
        cs[32] = (cs[18].code xor 0x1d).toChar()
        cs[24] = (cs[16].code xor 9).toChar()
        cs[4] = (cs[17].code xor 0xd).toChar()
        cs[11] = (cs[17].code xor 0xa).toChar()
        cs[23] = (cs[11].code xor 0xf).toChar()
        cs[22] = (cs[20].code xor 0xa).toChar()
        cs[31] = (cs[19].code xor 0x1d).toChar()
        cs[0] = (cs[18].code xor 0x18).toChar()
        cs[29] = (cs[16].code xor 6).toChar()
        cs[3] = (cs[18].code xor 0x11).toChar()
        cs[6] = (cs[22].code xor 0x15).toChar()
        cs[1] = (cs[22].code xor 0).toChar()
        cs[25] = (cs[6].code xor 0x2b).toChar()
        cs[35] = (cs[3].code xor 0).toChar()
        cs[12] = (cs[25].code xor 0x30).toChar()
        cs[30] = (cs[23].code xor 0x3b).toChar()
        cs[8] = (cs[33].code xor 0xc).toChar()
        cs[28] = (cs[29].code xor 5).toChar()
        cs[27] = (cs[7].code xor 4).toChar()
        cs[14] = (cs[23].code xor 0x10).toChar()
        cs[5] = (cs[9].code xor 0x2b).toChar()
        cs[26] = (cs[3].code xor 7).toChar()
        cs[15] = (cs[31].code xor 0x1b).toChar()
        cs[13] = (cs[22].code xor 0xf).toChar()
        cs[34] = (cs[6].code xor 0x18).toChar()
        cs[21] = (cs[31].code xor 0x2b).toChar()
        return cs
    }

    // Decodes the resource key from the given seed.
    private fun alternativeActionKeyChars(seed: Int): CharArray {
        // All 24 slots are filled once, starting from slot 19, and every later line depends only
        // on slots already written above it.
        val cs = CharArray(24)
        cs[19] = (0x2af1 xor seed).toChar()
        cs[18] = (cs[19].code xor 0x1a).toChar()
        cs[1] = (cs[18].code xor 0x1b).toChar()
        cs[23] = (cs[1].code xor 0x10).toChar()
        cs[5] = (cs[18].code xor 0).toChar()
        cs[3] = (cs[18].code xor 0x1a).toChar()
        cs[6] = (cs[18].code xor 0x31).toChar()
        cs[17] = (cs[1].code xor 0x1a).toChar()
        cs[0] = (cs[19].code xor 0x16).toChar()
        cs[11] = (cs[3].code xor 0x2b).toChar()
        cs[14] = (cs[17].code xor 0xb).toChar()
        cs[10] = (cs[1].code xor 5).toChar()
        cs[12] = (cs[19].code xor 0x15).toChar()
        cs[4] = (cs[1].code xor 0x1a).toChar()
        cs[22] = (cs[18].code xor 0x1b).toChar()
        cs[8] = (cs[0].code xor 9).toChar()
        cs[15] = (cs[8].code xor 0x34).toChar()
        cs[20] = (cs[11].code xor 0x36).toChar()
        cs[21] = (cs[14].code xor 0xa).toChar()
        cs[13] = (cs[5].code xor 0).toChar()
        cs[2] = (cs[21].code xor 0x1a).toChar()
        cs[9] = (cs[5].code xor 7).toChar()
        cs[16] = (cs[18].code xor 0xd).toChar()
        cs[7] = (cs[6].code xor 0x2c).toChar()
        return cs
    }

    // Decodes the resource key from the given seed.
    private fun actionKeyChars(seed: Int): CharArray {
        // All 23 slots are filled once, starting from slot 3, and each XOR reads a slot assigned
        // on an earlier line.
        val cs = CharArray(23)
        cs[3] = (0x49e8 xor seed).toChar()
        cs[20] = (cs[3].code xor 1).toChar()
        cs[4] = (cs[3].code xor 0x1b).toChar()
        cs[7] = (cs[4].code xor 0xe).toChar()
        cs[5] = (cs[20].code xor 0x1b).toChar()
        cs[8] = (cs[3].code xor 0x10).toChar()
        cs[16] = (cs[3].code xor 0x15).toChar()
        cs[6] = (cs[20].code xor 0x2a).toChar()
        cs[11] = (cs[16].code xor 3).toChar()
        cs[17] = (cs[6].code xor 0x3c).toChar()
        cs[0] = (cs[17].code xor 1).toChar()
        cs[14] = (cs[0].code xor 9).toChar()
        cs[21] = (cs[5].code xor 0).toChar()
        cs[15] = (cs[16].code xor 0x3e).toChar()
        cs[19] = (cs[11].code xor 0xd).toChar()
        cs[13] = (cs[11].code xor 0xc).toChar()
        cs[2] = (cs[7].code xor 0x15).toChar()
        cs[12] = (cs[14].code xor 0xa).toChar()
        cs[9] = (cs[5].code xor 0xa).toChar()
        cs[10] = (cs[16].code xor 0x3e).toChar()
        cs[22] = (cs[19].code xor 0x1b).toChar()
        cs[1] = (cs[10].code xor 0x2a).toChar()
        cs[18] = (cs[21].code xor 0xd).toChar()
        return cs
    }

    /**
     * Parcelable so it can cross process or instance boundaries; position is the single value
     * passed on to the login deeplink.
     */
    @Parcelize
    data class Data(
        val position: Int,
    ) : BaseInfoUseCase.Data() {

        /**
         * Maps this Data back to its use case class, which ties the parcelled data to the class
         * that handles it.
         */
        override fun useCaseType() = SuccessAnotherBankAddedInfoUseCase::class

        /**
         * Gives a fixed 14-character prefix built from the table below, then the position, then a
         * one-character suffix, so the output changes only with position.
         */
        override fun toString(): String {
            val cs = CharArray(14)
            // Both literals exceed Int range and are Longs, so the XOR happens on Longs before
            // toInt() and toChar() reduce the result to a single character.
            cs[3] = (0xffffdb08 xor 0xffffdb69).toInt().toChar()
            cs[2] = (cs[3].code xor 0x15).toChar()
            cs[0] = (cs[3].code xor 0x25).toChar()
            cs[6] = (cs[0].code xor 0x2b).toChar()
            cs[5] = (cs[3].code xor 0x11).toChar()
            cs[12] = (cs[6].code xor 1).toChar()
            cs[7] = (cs[5].code xor 3).toChar()
            cs[13] = (cs[0].code xor 0x79).toChar()
            cs[10] = (cs[7].code xor 0x1a).toChar()
            cs[8] = (cs[0].code xor 0x2d).toChar()
            cs[4] = (cs[8].code xor 0x41).toChar()
            cs[9] = (cs[10].code xor 0x1d).toChar()
            cs[1] = (cs[9].code xor 0x15).toChar()
            cs[11] = (cs[8].code xor 6).toChar()
            // The prefix String is interned, and append(position) writes the Int in decimal form.
            val builder = StringBuilder(String(cs).intern()).append(position)
            // The suffix is a one-element char array from an Int XOR, wrapped in a String and
            // interned like the prefix.
            val suffix = charArrayOf((0x60a6 xor 0x608f).toChar())
            return builder.append(String(suffix).intern()).toString()
        }
    }

    /**
     * Being a private companion, these constants can be read only from inside this class.
     */
    private companion object {
        const val TITLE = "label_text_kontomatik_add_bank_title"
        const val DESCRIPTION = "kontomatik_choose_bank_default_description_init"
        const val ACTION = "button_add_bank_account"
        const val ALT_ACTION = "button_skip_and_continue"
    }
}
