/*
 * Provides an info screen that ends the user's session when it opens and, on its button, logs out
 * again and sends the user to country selection with the back stack cleared. The screen's title,
 * description and button keys, and the default step in Data, are each rebuilt at call time from
 * character arrays filled by chains of XORs and then interned. The logout use cases are injected
 * lazily through Koin and are only touched inside the two suspending steps.
 */
package com.garmeren.retail.apollo.mobile.identification.error.domain

import android.os.Parcel
import android.os.Parcelable
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.GlobalLogOutUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.LogOutUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.info.domain.base.ProgressInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.reflect.KClass
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase.Localisation

class DuplicatedPeselErrorInfoUseCase :
    BaseInfoUseCase<DuplicatedPeselErrorInfoUseCase.Data>,
    ProgressInitialiseInfoUseCase<DuplicatedPeselErrorInfoUseCase.Data>,
    ActionInfoUseCase<DuplicatedPeselErrorInfoUseCase.Data>,
    KoinComponent {

    /**
     * Koin's by inject() is lazy, so both use cases are resolved on first access inside initialise
     * or action, and a missing definition fails there rather than at construction.
     */
    private val globalLogOut: GlobalLogOutUseCase by inject()
    private val logOut: LogOutUseCase by inject()

    /**
     * Each phase gets its own ProcessPolicy, built with default arguments.
     */
    override val initialiseProcessPolicy: ProcessPolicy = ProcessPolicy()
    override val actionProcessPolicy: ProcessPolicy = ProcessPolicy()

    /**
     * Each key is a fresh String made from a CharArray and interned. Title goes through
     * getTestableText, description through getHtmlText and action through getText, while the image
     * is a fixed drawable shown without animation.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = data.run {
        Localisation(
            title = lokalise.getTestableText(String(titleKeyChars((0x7294ba21 xor 0x535cab49) - 61)).intern()),
            description = lokalise.getHtmlText(String(messageKeyChars((0x47a40401 xor 0xe39a5eb) - 14)).intern()),
            image = R.drawable.img_warning_general,
            isImageAnimated = false,
            action = lokalise.getText(String(actionKeyChars(778752191 - 551876991 + 21)).intern()),
        )
    }

    /**
     * Ends the session through globalLogOut as the initialise step and ignores data.
     */
    override suspend fun ProcessHandler.Actions.initialise(data: Data) {
        globalLogOut(false)
    }

    override suspend fun ProcessHandler.Actions.action(data: Data) {
        // logOut is a suspending call and finishes before the navigation is emitted. clearBackStack
        // drops earlier screens, so back cannot return to this error.
        logOut()
        emit navigate Deeplink.COUNTRY_SELECTION.asDirection(
            clearBackStack = true,
        )
    }

    // Builds the localisation key used for the title.
    private fun titleKeyChars(seed: Int): CharArray {
        val cs = CharArray(21)
        cs[6] = (0x114d xor seed).toChar()
        cs[17] = (cs[6].code xor 0xf).toChar()
        cs[16] = (cs[17].code xor 8).toChar()
        cs[20] = (cs[17].code xor 0xd).toChar()
        cs[11] = (cs[17].code xor 0).toChar()
        cs[19] = (cs[17].code xor 0xc).toChar()
        cs[7] = (cs[17].code xor 0).toChar()
        cs[3] = (cs[17].code xor 7).toChar()
        cs[1] = (cs[7].code xor 0xd).toChar()
        cs[9] = (cs[7].code xor 8).toChar()
        cs[13] = (cs[17].code xor 7).toChar()
        cs[12] = (cs[1].code xor 0xb).toChar()
        cs[2] = (cs[13].code xor 0xb).toChar()
        cs[14] = (cs[17].code xor 0x36).toChar()
        cs[0] = (cs[1].code xor 0xd).toChar()
        cs[18] = (cs[19].code xor 9).toChar()
        cs[5] = (cs[17].code xor 0).toChar()
        cs[15] = (cs[16].code xor 7).toChar()
        cs[4] = (cs[17].code xor 0x1d).toChar()
        cs[8] = (cs[5].code xor 0xa).toChar()
        cs[10] = (cs[13].code xor 0x1a).toChar()
        return cs
    }

    // Builds the localisation key used for the message.
    private fun messageKeyChars(seed: Int): CharArray {
        // Like the title builder, only cs[2] takes the seed, and all 24 slots are set in
        // dependency order. For example, cs[21] copies cs[2], cs[6] is cs[21] xor 0x1d, and cs[4]
        // is then cs[6] xor 2.
        val cs = CharArray(24)
        // The mask is a negative Int, and toChar keeps only the low 16 bits of the XOR, so the
        // high bits of the seed and the mask never reach the key.
        cs[2] = (0xffffa1af.toInt() xor seed).toChar()
        cs[21] = (cs[2].code xor 0).toChar()
        cs[6] = (cs[21].code xor 0x1d).toChar()
        cs[9] = (cs[6].code xor 0xc).toChar()
        cs[1] = (cs[9].code xor 7).toChar()
        cs[11] = (cs[9].code xor 0x10).toChar()
        cs[12] = (cs[6].code xor 0x31).toChar()
        cs[5] = (cs[9].code xor 0x3d).toChar()
        cs[20] = (cs[11].code xor 0x1b).toChar()
        cs[0] = (cs[5].code xor 0x2f).toChar()
        cs[3] = (cs[11].code xor 0x17).toChar()
        cs[18] = (cs[0].code xor 0x15).toChar()
        cs[10] = (cs[11].code xor 0x17).toChar()
        cs[15] = (cs[21].code xor 0x16).toChar()
        cs[13] = (cs[9].code xor 0x17).toChar()
        cs[16] = (cs[2].code xor 1).toChar()
        cs[7] = (cs[1].code xor 0x10).toChar()
        cs[14] = (cs[20].code xor 0x1a).toChar()
        cs[22] = (cs[15].code xor 0x11).toChar()
        cs[23] = (cs[16].code xor 1).toChar()
        cs[17] = (cs[13].code xor 0x2a).toChar()
        cs[4] = (cs[6].code xor 2).toChar()
        cs[19] = (cs[15].code xor 0x1d).toChar()
        cs[8] = (cs[1].code xor 8).toChar()
        return cs
    }

    // Builds the localisation key used for the action button.
    private fun actionKeyChars(seed: Int): CharArray {
        // All five slots come from cs[2], which is the only slot that takes the seed: cs[4] is
        // cs[2] xor 9 and cs[3] is cs[4] xor 7, so cs[3] equals cs[2] xor 0xe.
        val cs = CharArray(5)
        cs[2] = (0xffffd732.toInt() xor seed).toChar()
        cs[4] = (cs[2].code xor 9).toChar()
        cs[3] = (cs[4].code xor 7).toChar()
        cs[0] = (cs[2].code xor 0xb).toChar()
        cs[1] = (cs[3].code xor 6).toChar()
        return cs
    }

    /**
     * Parcelize generates the Parcel code for step. When no step is passed, the default is rebuilt
     * on each construction, and intern makes equal defaults share one String object.
     */
    @Parcelize
    data class Data(val step: String = String(defaultStepChars()).intern()) : BaseInfoUseCase.Data() {
        /**
         * Points this Data back to DuplicatedPeselErrorInfoUseCase as its use-case class.
         */
        override fun useCaseType(): KClass<DuplicatedPeselErrorInfoUseCase> = DuplicatedPeselErrorInfoUseCase::class
    }

    private companion object {

        const val TITLE = "identification_failed"

        const val DESCRIPTION = "pesel_number_user_exists"

        const val ACTION = "login"
    }
}

// Builds the default step value of Data.
private fun defaultStepChars(): CharArray {
    // No seed is used, so every call yields the same 42 characters. Each slot is filled from one
    // set earlier, and all 42 are assigned. Shared masks make some slots equal: cs[10] and cs[18]
    // are both cs[7] xor 0x36, and cs[39] and cs[31] are both cs[10] xor 0x3a.
    val cs = CharArray(42)
    // Both operands are constants, so this start value is fixed, and every later slot depends on
    // it directly or through a chain.
    cs[40] = (0x1578 xor 0x151d).toChar()
    cs[7] = (cs[40].code xor 0xc).toChar()
    cs[10] = (cs[7].code xor 0x36).toChar()
    cs[18] = (cs[7].code xor 0x36).toChar()
    cs[30] = (cs[40].code xor 0x15).toChar()
    cs[39] = (cs[10].code xor 0x3a).toChar()
    cs[31] = (cs[10].code xor 0x3a).toChar()
    cs[3] = (cs[10].code xor 0x30).toChar()
    cs[28] = (cs[7].code xor 0xd).toChar()
    cs[41] = (cs[28].code xor 0xa).toChar()
    cs[37] = (cs[18].code xor 0x3c).toChar()
    cs[21] = (cs[39].code xor 0x15).toChar()
    cs[24] = (cs[3].code xor 0xc).toChar()
    cs[8] = (cs[30].code xor 0x1e).toChar()
    cs[25] = (cs[40].code xor 4).toChar()
    cs[36] = (cs[10].code xor 0x2c).toChar()
    cs[4] = (cs[39].code xor 4).toChar()
    cs[16] = (cs[10].code xor 0x2c).toChar()
    cs[5] = (cs[31].code xor 0x17).toChar()
    cs[23] = (cs[24].code xor 0xa).toChar()
    cs[11] = (cs[4].code xor 0x13).toChar()
    cs[19] = (cs[31].code xor 1).toChar()
    cs[33] = (cs[39].code xor 0).toChar()
    cs[35] = (cs[30].code xor 0x2f).toChar()
    cs[14] = (cs[16].code xor 6).toChar()
    cs[17] = (cs[39].code xor 0x11).toChar()
    cs[32] = (cs[3].code xor 0x1c).toChar()
    cs[12] = (cs[33].code xor 0).toChar()
    cs[20] = (cs[37].code xor 0x16).toChar()
    cs[1] = (cs[35].code xor 0x31).toChar()
    cs[34] = (cs[10].code xor 0x33).toChar()
    cs[26] = (cs[3].code xor 0x1b).toChar()
    cs[38] = (cs[41].code xor 0x1c).toChar()
    cs[15] = (cs[23].code xor 0xc).toChar()
    cs[27] = (cs[34].code xor 9).toChar()
    cs[29] = (cs[23].code xor 0x36).toChar()
    cs[6] = (cs[40].code xor 1).toChar()
    // cs[41] is set earlier from cs[28], so this read sees a filled slot.
    cs[22] = (cs[41].code xor 2).toChar()
    cs[13] = (cs[3].code xor 0x1e).toChar()
    cs[0] = (cs[37].code xor 0xc).toChar()
    cs[2] = (cs[15].code xor 7).toChar()
    cs[9] = (cs[29].code xor 0x38).toChar()
    return cs
}
