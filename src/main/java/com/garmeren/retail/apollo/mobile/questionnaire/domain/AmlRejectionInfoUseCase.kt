/*
 * Backs an info screen with a fixed warning image whose single action opens the dashboard
 * deeplink. Initialising the screen reports one analytics screen event. Localising it builds the
 * title, description and button text from a resource provider. None of the three resource keys is
 * stored as text: a private builder turns an integer seed into a char array, and localise wraps
 * that array in a String and interns it before the lookup. Data has no fields and only names this
 * class as the use case to run.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.telvoro.digitalbank.core.resources.R as CoreRes

import kotlinx.parcelize.Parcelize

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AmlRejectionInfoUseCase :
    BaseInfoUseCase<AmlRejectionInfoUseCase.Data>,
    SimpleInitialiseInfoUseCase<AmlRejectionInfoUseCase.Data>,
    NavigationActionInfoUseCase,
    KoinComponent {

    /**
     * A parcelable singleton with no properties, so every screen of this kind shares one payload.
     * useCaseType links that payload back to this class.
     */
    @Parcelize
    object Data : BaseInfoUseCase.Data() {
        override fun useCaseType() = AmlRejectionInfoUseCase::class
    }

    private companion object {
        const val TITLE = "error_screen_neuron_rejection_default_title"
        const val DESCRIPTION = "error_screen_neuron_rejection_default_description"
        const val ACTION = "close_button"
    }

    /**
     * The inject delegate resolves this from Koin on first access, so Koin must be started before
     * initialise runs.
     */
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()

    /**
     * This is a custom getter, so a new Direction is built on each read and none is stored.
     */
    override val actionDirection: ProcessHandler.Event.Direction
        get() = Deeplink.DASHBOARD.asDirection(true)

    /**
     * The data argument is never read. The only effect is the analytics call.
     */
    override fun initialise(data: Data) {
        analytics(CountlyAnalyticScreen.AccountApp.ErrorRejectedTaxResidency)
    }

    /**
     * All three keys follow the same path. An integer seed expression goes to one builder, the
     * resulting char array becomes a String, and intern returns the pooled instance for that text.
     * Title, description and action each use a different provider method, and only the description
     * is read as HTML.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data) =
        BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText(String(testableTextKeyChars(280616544 - 2744322 - 93)).intern()),
            description = lokalise.getHtmlText(String(htmlTextKeyChars(420666952 - 282932753 + 67)).intern()),
            image = CoreRes.drawable.img_warning_general,
            isImageAnimated = false,
            action = lokalise.getText(String(textKeyChars((0 - 1607589790) xor 0x96425210.toInt())).intern())
        )

    // Assembles a resource key from an encoded seed.
    private fun textKeyChars(seed: Int): CharArray {
        // Only cs[10] depends on the seed. Every later line XORs a slot written above it with a
        // constant, so the order of these lines is part of the encoding. Each index from 0 to 11
        // is written once, so no slot keeps the zero char.
        val cs = CharArray(12)
        // toChar keeps the low 16 bits of the XOR, so only those bits of the seed matter. Flipping
        // any of them flips the same bit in every char of the key.
        cs[10] = (0x721d xor seed).toChar()
        cs[11] = (cs[10].code xor 1).toChar()
        cs[7] = (cs[11].code xor 0x1b).toChar()
        cs[2] = (cs[11].code xor 1).toChar()
        cs[0] = (cs[7].code xor 0x16).toChar()
        cs[3] = (cs[2].code xor 0x1c).toChar()
        cs[1] = (cs[0].code xor 0xf).toChar()
        cs[5] = (cs[10].code xor 0x30).toChar()
        cs[8] = (cs[11].code xor 0x1a).toChar()
        cs[9] = (cs[1].code xor 0x18).toChar()
        cs[6] = (cs[8].code xor 0x16).toChar()
        cs[4] = (cs[8].code xor 0x11).toChar()
        return cs
    }

    // Assembles a resource key from an encoded seed.
    private fun htmlTextKeyChars(seed: Int): CharArray {
        // Uses the same scheme over 49 slots, with cs[37] as the only slot that depends on the
        // seed. Each index from 0 to 48 is set exactly once, and each line reads only slots set on
        // earlier lines.
        val cs = CharArray(49)
        // 0xffffa825 is a Long literal, so it needs toInt before the XOR with the Int seed. toChar
        // then drops the high bits again.
        cs[37] = (0xffffa825.toInt() xor seed).toChar()
        cs[41] = (cs[37].code xor 0x3c).toChar()
        cs[38] = (cs[41].code xor 7).toChar()
        cs[18] = (cs[41].code xor 0xd).toChar()
        cs[44] = (cs[41].code xor 0x13).toChar()
        cs[4] = (cs[38].code xor 0x16).toChar()
        // XOR with 0 copies a char, so cs[24] equals cs[41]. cs[42], cs[14], cs[11] and cs[19] are
        // copies made the same way.
        cs[24] = (cs[41].code xor 0).toChar()
        cs[35] = (cs[18].code xor 2).toChar()
        cs[6] = (cs[18].code xor 0x1d).toChar()
        cs[47] = (cs[44].code xor 0x1f).toChar()
        cs[15] = (cs[18].code xor 0x1b).toChar()
        cs[0] = (cs[38].code xor 1).toChar()
        cs[8] = (cs[37].code xor 0x2d).toChar()
        cs[36] = (cs[41].code xor 0x17).toChar()
        cs[26] = (cs[6].code xor 0x1a).toChar()
        cs[30] = (cs[15].code xor 0x11).toChar()
        cs[48] = (cs[38].code xor 0xa).toChar()
        cs[5] = (cs[36].code xor 0x2b).toChar()
        cs[13] = (cs[26].code xor 7).toChar()
        cs[31] = (cs[18].code xor 0xb).toChar()
        cs[23] = (cs[15].code xor 0x10).toChar()
        cs[33] = (cs[36].code xor 0x15).toChar()
        cs[7] = (cs[6].code xor 0x10).toChar()
        cs[16] = (cs[36].code xor 6).toChar()
        cs[10] = (cs[35].code xor 9).toChar()
        cs[29] = (cs[24].code xor 0x3c).toChar()
        cs[12] = (cs[16].code xor 0x2d).toChar()
        cs[42] = (cs[4].code xor 0).toChar()
        cs[25] = (cs[13].code xor 0x1a).toChar()
        cs[14] = (cs[10].code xor 0).toChar()
        cs[40] = (cs[12].code xor 0x2c).toChar()
        cs[21] = (cs[44].code xor 0x15).toChar()
        cs[46] = (cs[41].code xor 0xa).toChar()
        cs[1] = (cs[48].code xor 0x1c).toChar()
        cs[39] = (cs[13].code xor 0xb).toChar()
        cs[9] = (cs[4].code xor 0x17).toChar()
        cs[43] = (cs[14].code xor 0xc).toChar()
        cs[27] = (cs[5].code xor 0x30).toChar()
        cs[17] = (cs[43].code xor 6).toChar()
        cs[28] = (cs[21].code xor 0xb).toChar()
        cs[34] = (cs[42].code xor 7).toChar()
        cs[11] = (cs[13].code xor 0).toChar()
        cs[22] = (cs[17].code xor 5).toChar()
        cs[32] = (cs[7].code xor 5).toChar()
        cs[2] = (cs[47].code xor 0x1d).toChar()
        cs[45] = (cs[12].code xor 0x2b).toChar()
        cs[19] = (cs[12].code xor 0).toChar()
        cs[20] = (cs[6].code xor 1).toChar()
        cs[3] = (cs[36].code xor 0x1b).toChar()
        return cs
    }

    // Assembles a resource key from an encoded seed.
    private fun testableTextKeyChars(seed: Int): CharArray {
        // Uses the same scheme over 43 slots, anchored on cs[41]. Each index from 0 to 42 is set
        // once, from a slot assigned above it.
        val cs = CharArray(43)
        // As in htmlTextKeyChars, the hex literal is a Long and must be converted with toInt
        // before the XOR.
        cs[41] = (0xfffffe6d.toInt() xor seed).toChar()
        cs[18] = (cs[41].code xor 2).toChar()
        // This line copies cs[18]. cs[37], cs[26], cs[11], cs[35], cs[1] and cs[10] are also
        // copies made by XOR with 0.
        cs[28] = (cs[18].code xor 0).toChar()
        cs[12] = (cs[18].code xor 0x31).toChar()
        cs[30] = (cs[41].code xor 8).toChar()
        cs[23] = (cs[12].code xor 0x3a).toChar()
        cs[24] = (cs[12].code xor 0x3c).toChar()
        cs[9] = (cs[30].code xor 1).toChar()
        cs[39] = (cs[28].code xor 7).toChar()
        cs[15] = (cs[28].code xor 0x1b).toChar()
        cs[31] = (cs[18].code xor 0xb).toChar()
        cs[37] = (cs[12].code xor 0).toChar()
        cs[3] = (cs[41].code xor 3).toChar()
        cs[27] = (cs[30].code xor 0xb).toChar()
        cs[25] = (cs[27].code xor 0x1b).toChar()
        cs[2] = (cs[24].code xor 0x11).toChar()
        cs[8] = (cs[37].code xor 0x2d).toChar()
        cs[26] = (cs[39].code xor 0).toChar()
        cs[20] = (cs[12].code xor 0x2d).toChar()
        cs[17] = (cs[15].code xor 0x1a).toChar()
        cs[36] = (cs[27].code xor 0x1b).toChar()
        cs[11] = (cs[18].code xor 0).toChar()
        cs[35] = (cs[41].code xor 0).toChar()
        cs[7] = (cs[26].code xor 0xa).toChar()
        cs[40] = (cs[39].code xor 0x1d).toChar()
        cs[6] = (cs[36].code xor 7).toChar()
        cs[16] = (cs[41].code xor 0x1e).toChar()
        cs[0] = (cs[39].code xor 0xc).toChar()
        cs[5] = (cs[27].code xor 0x30).toChar()
        cs[33] = (cs[6].code xor 0x12).toChar()
        cs[1] = (cs[8].code xor 0).toChar()
        cs[34] = (cs[25].code xor 1).toChar()
        cs[4] = (cs[35].code xor 0x1e).toChar()
        cs[38] = (cs[28].code xor 0x1a).toChar()
        cs[19] = (cs[20].code xor 0x2d).toChar()
        cs[10] = (cs[23].code xor 0).toChar()
        cs[14] = (cs[17].code xor 0xa).toChar()
        cs[22] = (cs[27].code xor 5).toChar()
        cs[32] = (cs[16].code xor 0x14).toChar()
        cs[29] = (cs[39].code xor 0x36).toChar()
        cs[42] = (cs[37].code xor 0x3a).toChar()
        cs[13] = (cs[19].code xor 0x31).toChar()
        cs[21] = (cs[5].code xor 0x3a).toChar()
        return cs
    }
}
