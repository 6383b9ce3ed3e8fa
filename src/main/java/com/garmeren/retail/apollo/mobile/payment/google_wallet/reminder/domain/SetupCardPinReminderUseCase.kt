/*
 * Supplies the content and behaviour of an info screen that asks the user to set a PIN for one
 * card, identified by the card id carried in Data. The screen framework calls localise for the
 * title, HTML description, image and two button texts, actionDirection for where the main button
 * leads, and initialise when the screen's process starts. The localisation keys are rebuilt on
 * every localise call by four private builders, each returning a char array that becomes an
 * interned string. Initialise adds the card id to the preferences collection
 * setupCardPinReminderShown.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder.domain

import com.telvoro.digitalbank.core.resources.R as CoreResourcesR
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionRequiresScaInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.AlternativeActionAsBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationWithDataActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.PopBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.info.domain.base.ProgressInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.reflect.KClass

/**
 * Combines several info use case contracts, so one instance answers text, navigation, initialise,
 * strong authentication and back handling for the same screen; KoinComponent is implemented so the
 * prefs field can use inject.
 */
class SetupCardPinReminderUseCase :
        BaseInfoUseCase<SetupCardPinReminderUseCase.Data>,
        ProgressInitialiseInfoUseCase<SetupCardPinReminderUseCase.Data>,
        NavigationWithDataActionInfoUseCase<SetupCardPinReminderUseCase.Data>,
        ActionRequiresScaInfoUseCase,
        AlternativeActionAsBackInfoUseCase,
        PopBackInfoUseCase,
        KoinComponent {
    private companion object {
        const val TITLE = "cards_set_pin_splash_screen_title"

        const val DESCRIPTION = "cards_set_pin_splash_screen_description"

        const val ACTION = "cards_set_pin_splash_screen_create_pin_button"

        const val ALTERNATIVE_ACTION = "cards_set_pin_splash_screen_not_now_button"
    }

    /**
     * Koin's inject is lazy, so RbiPrefs is resolved on first access, which in this class happens
     * inside initialise; a missing binding fails there, not when the use case is constructed.
     */
    private val prefs by inject<RbiPrefs>()

    /**
     * Uses ProcessPolicy's no-argument constructor, so the initialise step runs with that class's
     * default settings.
     */
    override val initialiseProcessPolicy = ProcessPolicy()

    /**
     * Produces the four texts through three different provider methods: getTestableText for the
     * title, getHtmlText for the description, and getText for both buttons. Each key is built
     * fresh from a seed and a builder before its lookup, so the keys exist as strings only while
     * this method runs.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation {
        // The seed is a constant Int expression. Only the low 16 bits of the builder's first xor
        // reach the char array, because Int.toChar keeps the low 16 bits, so editing a seed
        // changes every derived char of that key.
        val titleKey = testableTextKeyChars((-40 - 1295857629) xor 0xe5fd99b0.toInt())
        // String(CharArray) always makes a new string; intern swaps it for the pooled instance
        // with the same contents, so repeated localise calls pass the provider one shared string
        // per key.
        val title = lokalise.getTestableText(String(titleKey).intern())
        val descriptionKey = htmlTextKeyChars(78379568 - -115144381 + 122)
        val description = lokalise.getHtmlText(String(descriptionKey).intern())
        // The image is a fixed drawable from the core resources module and does not vary with data
        // or locale.
        val resource = CoreResourcesR.drawable.img_visa_pin
        val actionKey = actionTextKeyChars(472445005 - -646989855 + 45)
        val actionText = lokalise.getText(String(actionKey).intern())
        val alternativeActionKey = alternativeActionTextKeyChars((-85 - 1251314026) xor 0x83e2f723.toInt())
        val alternativeActionText = lokalise.getText(String(alternativeActionKey).intern())
        return BaseInfoUseCase.Localisation(
                title = title,
                description = description,
                image = resource,

                action = actionText,
                alternativeAction = alternativeActionText,
        )
    }

    /**
     * Builds the main button's target from the card id, so the PIN setup screen opens for the same
     * card this reminder was shown for. It also asks asDirection to clear the back stack, with the
     * dashboard as the pop-up destination.
     */
    override fun actionDirection(data: Data) = Deeplink.toSetCardPinCode(data.cardId).asDirection(
            clearBackStack = true,
            popUpDestinationId = R.id.dashboard,
    )

    /**
     * Runs as the ProcessHandler.Actions extension that the framework invokes at start-up. It is
     * the only place prefs is read, so the first call here also triggers the lazy Koin lookup.
     */
    override suspend fun ProcessHandler.Actions.initialise(data: Data) {
        prefs.setupCardPinReminderShown.add(data.cardId)
    }

    // Builds the key passed to getHtmlText in localise.
    private fun htmlTextKeyChars(seed: Int): CharArray {
        // Fills all 39 slots: one from the seed, every other one from a slot assigned on an
        // earlier line xor a small constant, where xor 0 yields an exact copy. A slot read before
        // its assignment would still hold the zero char, so the order of these lines must be kept
        // when editing.
        val cs = CharArray(39)
        // This is the only line that reads the seed; the constant's high bits are dropped by
        // toChar, so only its low 16 bits matter.
        cs[2] = (0xfffff115.toInt() xor seed).toChar()
        cs[11] = (cs[2].code xor 0x1b).toChar()
        cs[21] = (cs[2].code xor 1).toChar()
        cs[27] = (cs[2].code xor 0x2d).toChar()
        cs[33] = (cs[27].code xor 0x36).toChar()
        cs[12] = (cs[11].code xor 7).toChar()
        cs[35] = (cs[33].code xor 0x1d).toChar()
        cs[34] = (cs[2].code xor 2).toChar()
        cs[28] = (cs[12].code xor 0xa).toChar()
        cs[19] = (cs[35].code xor 0x1c).toChar()
        cs[7] = (cs[19].code xor 0xd).toChar()
        cs[20] = (cs[21].code xor 0x2c).toChar()
        cs[8] = (cs[2].code xor 6).toChar()
        cs[22] = (cs[7].code xor 6).toChar()
        cs[10] = (cs[7].code xor 0x15).toChar()
        cs[24] = (cs[10].code xor 0x15).toChar()
        cs[5] = (cs[33].code xor 0x36).toChar()
        cs[29] = (cs[28].code xor 1).toChar()
        cs[6] = (cs[5].code xor 0x2c).toChar()
        cs[37] = (cs[22].code xor 0xc).toChar()
        cs[13] = (cs[11].code xor 0x36).toChar()
        cs[9] = (cs[28].code xor 0x3b).toChar()
        cs[23] = (cs[19].code xor 0x1a).toChar()
        cs[16] = (cs[34].code xor 0x1c).toChar()
        cs[4] = (cs[10].code xor 3).toChar()
        cs[1] = (cs[19].code xor 9).toChar()
        cs[32] = (cs[33].code xor 0x1b).toChar()
        cs[14] = (cs[29].code xor 0x16).toChar()
        cs[18] = (cs[4].code xor 0).toChar()
        cs[30] = (cs[12].code xor 0x1d).toChar()
        cs[26] = (cs[6].code xor 0x1d).toChar()
        cs[38] = (cs[24].code xor 0xb).toChar()
        cs[36] = (cs[18].code xor 0x1a).toChar()
        cs[3] = (cs[30].code xor 0x17).toChar()
        cs[31] = (cs[26].code xor 0xd).toChar()
        cs[0] = (cs[20].code xor 0x3c).toChar()
        cs[17] = (cs[1].code xor 0).toChar()
        cs[25] = (cs[1].code xor 4).toChar()
        cs[15] = (cs[5].code xor 0x2f).toChar()
        return cs
    }

    // Builds the key passed to getTestableText in localise.
    private fun testableTextKeyChars(seed: Int): CharArray {
        // Follows the same scheme with 33 slots: the seed fixes slot 13, and each later line
        // derives one slot from a slot already set.
        val cs = CharArray(33)
        // Slot 13 is the root here; changing this constant or the caller's seed shifts every other
        // char of the title key.
        cs[13] = (0x5e14 xor seed).toChar()
        cs[10] = (cs[13].code xor 0x2f).toChar()
        cs[19] = (cs[13].code xor 0x37).toChar()
        cs[30] = (cs[19].code xor 0x1c).toChar()
        cs[17] = (cs[19].code xor 9).toChar()
        cs[29] = (cs[10].code xor 0x19).toChar()
        cs[24] = (cs[19].code xor 0xd).toChar()
        cs[27] = (cs[30].code xor 0x2b).toChar()
        cs[1] = (cs[29].code xor 8).toChar()
        cs[32] = (cs[1].code xor 4).toChar()
        cs[16] = (cs[13].code xor 0x33).toChar()
        cs[31] = (cs[24].code xor 9).toChar()
        cs[25] = (cs[24].code xor 0).toChar()
        cs[21] = (cs[32].code xor 0x16).toChar()
        cs[5] = (cs[29].code xor 0x36).toChar()
        cs[7] = (cs[25].code xor 0).toChar()
        cs[9] = (cs[32].code xor 0x3a).toChar()
        cs[3] = (cs[16].code xor 8).toChar()
        cs[28] = (cs[25].code xor 0x11).toChar()
        cs[18] = (cs[9].code xor 0x2c).toChar()
        cs[22] = (cs[18].code xor 0x10).toChar()
        cs[4] = (cs[13].code xor 0x2c).toChar()
        cs[2] = (cs[22].code xor 0x11).toChar()
        cs[0] = (cs[18].code xor 0x10).toChar()
        cs[11] = (cs[5].code xor 0x36).toChar()
        cs[8] = (cs[5].code xor 0x2b).toChar()
        cs[14] = (cs[29].code xor 0x1a).toChar()
        cs[12] = (cs[19].code xor 6).toChar()
        cs[26] = (cs[0].code xor 0xd).toChar()
        cs[20] = (cs[28].code xor 0x2b).toChar()
        cs[23] = (cs[30].code xor 6).toChar()
        cs[15] = (cs[14].code xor 3).toChar()
        cs[6] = (cs[28].code xor 7).toChar()
        return cs
    }

    // Builds the key for the action text in localise.
    private fun actionTextKeyChars(seed: Int): CharArray {
        // Follows the same scheme with 45 slots, all assigned: slot 40 comes from the seed, and
        // the rest form a chain that reads only earlier assignments.
        val cs = CharArray(45)
        cs[40] = (0x38ec xor seed).toChar()
        cs[42] = (cs[40].code xor 1).toChar()
        // xor 0 copies slot 42 unchanged, so slots 8 and 41 always equal slot 42.
        cs[8] = (cs[42].code xor 0).toChar()
        cs[22] = (cs[8].code xor 0x17).toChar()
        cs[41] = (cs[42].code xor 0).toChar()
        cs[11] = (cs[42].code xor 0x1d).toChar()
        cs[31] = (cs[22].code xor 2).toChar()
        cs[9] = (cs[42].code xor 0x2b).toChar()
        cs[33] = (cs[9].code xor 0x3a).toChar()
        cs[15] = (cs[8].code xor 4).toChar()
        cs[38] = (cs[33].code xor 0x3a).toChar()
        cs[43] = (cs[42].code xor 0x1b).toChar()
        cs[6] = (cs[8].code xor 7).toChar()
        cs[28] = (cs[8].code xor 0x17).toChar()
        cs[7] = (cs[11].code xor 0xc).toChar()
        cs[20] = (cs[41].code xor 0x2b).toChar()
        cs[35] = (cs[6].code xor 3).toChar()
        cs[17] = (cs[33].code xor 4).toChar()
        cs[4] = (cs[33].code xor 0x16).toChar()
        cs[14] = (cs[7].code xor 0x16).toChar()
        cs[25] = (cs[20].code xor 0x3a).toChar()
        cs[23] = (cs[15].code xor 2).toChar()
        cs[21] = (cs[25].code xor 0x16).toChar()
        cs[1] = (cs[35].code xor 0x11).toChar()
        cs[37] = (cs[17].code xor 0xf).toChar()
        cs[26] = (cs[25].code xor 0xb).toChar()
        cs[24] = (cs[17].code xor 4).toChar()
        cs[3] = (cs[22].code xor 7).toChar()
        cs[0] = (cs[41].code xor 0x17).toChar()
        cs[30] = (cs[35].code xor 0x15).toChar()
        cs[16] = (cs[20].code xor 0x33).toChar()
        cs[27] = (cs[26].code xor 0x31).toChar()
        cs[29] = (cs[0].code xor 0x11).toChar()
        cs[39] = (cs[17].code xor 3).toChar()
        cs[34] = (cs[23].code xor 0x2d).toChar()
        cs[13] = (cs[35].code xor 0x2f).toChar()
        cs[32] = (cs[25].code xor 0x11).toChar()
        cs[5] = (cs[4].code xor 0x2c).toChar()
        cs[44] = (cs[1].code xor 0xf).toChar()
        cs[36] = (cs[35].code xor 0x19).toChar()
        cs[10] = (cs[8].code xor 4).toChar()
        cs[12] = (cs[16].code xor 2).toChar()
        cs[18] = (cs[8].code xor 7).toChar()
        cs[2] = (cs[20].code xor 0x2d).toChar()
        cs[19] = (cs[11].code xor 1).toChar()
        return cs
    }

    // Builds the key for the alternative action text in localise.
    private fun alternativeActionTextKeyChars(seed: Int): CharArray {
        // Follows the same scheme with 42 slots, all assigned, rooted at slot 22; the high bits of
        // the constant are discarded by toChar just as in the HTML builder.
        val cs = CharArray(42)
        cs[22] = (0xffff8101.toInt() xor seed).toChar()
        cs[39] = (cs[22].code xor 0x17).toChar()
        cs[21] = (cs[22].code xor 0x10).toChar()
        cs[11] = (cs[21].code xor 0x1a).toChar()
        cs[28] = (cs[39].code xor 0x1a).toChar()
        cs[17] = (cs[28].code xor 0xf).toChar()
        cs[18] = (cs[39].code xor 7).toChar()
        cs[3] = (cs[21].code xor 0x17).toChar()
        cs[2] = (cs[39].code xor 6).toChar()
        cs[34] = (cs[2].code xor 5).toChar()
        cs[37] = (cs[18].code xor 6).toChar()
        cs[14] = (cs[37].code xor 6).toChar()
        // xor 0 makes slot 4 an exact copy of slot 14, and slots 7 and 27 are copied the same way
        // later on.
        cs[4] = (cs[14].code xor 0).toChar()
        cs[24] = (cs[11].code xor 0xc).toChar()
        cs[32] = (cs[3].code xor 0xa).toChar()
        cs[35] = (cs[2].code xor 0x2d).toChar()
        cs[26] = (cs[18].code xor 0x1d).toChar()
        cs[12] = (cs[11].code xor 7).toChar()
        cs[29] = (cs[24].code xor 0xa).toChar()
        cs[19] = (cs[3].code xor 0xc).toChar()
        cs[0] = (cs[35].code xor 0x3c).toChar()
        cs[7] = (cs[24].code xor 0).toChar()
        cs[23] = (cs[11].code xor 0x1b).toChar()
        cs[33] = (cs[12].code xor 1).toChar()
        cs[16] = (cs[21].code xor 0x1f).toChar()
        cs[6] = (cs[16].code xor 0x1f).toChar()
        cs[25] = (cs[37].code xor 0x10).toChar()
        cs[8] = (cs[7].code xor 0x11).toChar()
        cs[13] = (cs[33].code xor 0x30).toChar()
        cs[1] = (cs[34].code xor 0x16).toChar()
        cs[15] = (cs[16].code xor 0x1c).toChar()
        cs[31] = (cs[33].code xor 0x30).toChar()
        cs[5] = (cs[26].code xor 0x31).toChar()
        cs[10] = (cs[37].code xor 5).toChar()
        cs[38] = (cs[15].code xor 4).toChar()
        cs[9] = (cs[38].code xor 0x2b).toChar()
        cs[30] = (cs[7].code xor 0x11).toChar()
        cs[40] = (cs[12].code xor 1).toChar()
        cs[41] = (cs[6].code xor 0x1d).toChar()
        cs[20] = (cs[40].code xor 0x30).toChar()
        cs[36] = (cs[10].code xor 0x12).toChar()
        cs[27] = (cs[9].code xor 0).toChar()
        return cs
    }

    /**
     * Parcelize generates the Parcelable code from the primary constructor, so cardId is the only
     * value that survives parcelling.
     */
    @Parcelize
    data class Data(val cardId: String) : BaseInfoUseCase.Data() {
        /**
         * Returns this use case's class, which ties each Data instance back to
         * SetupCardPinReminderUseCase.
         */
        override fun useCaseType(): KClass<SetupCardPinReminderUseCase> = SetupCardPinReminderUseCase::class

        /**
         * Replaces the generated data class toString. The text is a 12-char prefix built in place,
         * then cardId unchanged, then one closing char, so the card id always shows in logs and
         * debug output.
         */
        override fun toString(): String {
            val cardId = this.cardId
            // All 12 slots are set: slot 6 from a pair of constants, and each later slot from one
            // set before it, so the order of these lines matters as in the key builders.
            val cs = CharArray(12)
            cs[6] = (0x24e8 xor 0x2489).toChar()
            cs[2] = (cs[6].code xor 0x15).toChar()
            cs[5] = (cs[2].code xor 0x17).toChar()
            cs[9] = (cs[2].code xor 0x3d).toChar()
            cs[11] = (cs[5].code xor 0x5e).toChar()
            cs[3] = (cs[5].code xor 2).toChar()
            cs[4] = (cs[6].code xor 0x49).toChar()
            cs[8] = (cs[3].code xor 5).toChar()
            cs[10] = (cs[11].code xor 0x59).toChar()
            cs[7] = (cs[8].code xor 0x16).toChar()
            cs[0] = (cs[4].code xor 0x6c).toChar()
            cs[1] = (cs[0].code xor 0x25).toChar()
            val s = String(cs).intern()
            val builder = StringBuilder(s).append(cardId)
            // A one-char array built from two constants supplies the suffix appended after the
            // card id.
            val cs1 = charArrayOf((0x5b75 xor 0x5b5c).toChar())
            return builder.append(String(cs1).intern()).toString()
        }
    }
}
