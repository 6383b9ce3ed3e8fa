/*
 * Shows the screen that confirms a phone number change. On initialise it sends a Countly screen
 * event, localise supplies a title, a fixed success image and the button text, and the button
 * action pops the back stack. The two localisation keys are built at call time by the private
 * helpers, each from a seed, and then interned.
 */
package com.garmeren.retail.apollo.mobile.profile.phone

import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SuccessChangePhoneInfoUseCase :
    BaseInfoUseCase<SuccessChangePhoneInfoUseCase.Data>,
    SimpleInitialiseInfoUseCase<SuccessChangePhoneInfoUseCase.Data>,
    ActionInfoUseCase<SuccessChangePhoneInfoUseCase.Data>,
    KoinComponent {
    /**
     * Koin resolves this lazily on first access, which happens in initialise.
     */
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()

    private companion object {
        const val TITLE = "phone_change_success_title"
        const val ACTION = "continue"
    }

    @Parcelize
    object Data : BaseInfoUseCase.Data() {
        override fun useCaseType(): KClass<SuccessChangePhoneInfoUseCase> {
            return SuccessChangePhoneInfoUseCase::class
        }
    }

    override fun initialise(data: Data) {
        // Records a screen view each time initialise runs.
        analytics(CountlyAnalyticScreen.Home.ProfileMyProfilePhoneNumberChangeSuccess)
    }

    override val actionProcessPolicy: ProcessPolicy
        get() = ProcessPolicy()

    override suspend fun ProcessHandler.Actions.action(data: Data) {
        // The button only closes this screen; nothing else is done on confirm.
        emit.popBackStack()
    }

    override fun localise(
        lokalise: LocalizeResourceProvider,
        data: Data
    ): BaseInfoUseCase.Localisation {
        return BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText(
                String(testableTextKeyChars(1593784857 - -551161548 + 93)).intern()
            ),
            image = com.telvoro.digitalbank.core.resources.R.drawable.img_success_general,
            isImageAnimated = false,
            action = lokalise.getText(
                String(textKeyChars((0x61ab7fe3 xor 0x60b5dc67) - 12)).intern()
            )
        )
    }

    // Builds the 8-character resource key used for the button text from the given seed.
    private fun textKeyChars(seed: Int): CharArray {
        val cs = CharArray(8)
        // Only cs[4] comes straight from the seed. Every other slot is XORed from a slot that is
        // already filled, so the order of these assignments matters. toChar keeps only the low 16
        // bits of each result.
        cs[4] = (0xffffa311.toInt() xor seed).toChar()
        cs[0] = (cs[4].code xor 0xa).toChar()
        cs[6] = (cs[0].code xor 0x16).toChar()
        cs[7] = (cs[0].code xor 6).toChar()
        cs[3] = (cs[6].code xor 1).toChar()
        cs[5] = (cs[6].code xor 0x1b).toChar()
        cs[2] = (cs[3].code xor 0x1a).toChar()
        cs[1] = (cs[5].code xor 1).toChar()
        return cs
    }

    // Builds the 26-character resource key used for the testable text from the given seed.
    private fun testableTextKeyChars(seed: Int): CharArray {
        val cs = CharArray(26)
        // cs[15] is the only slot seeded directly. Each of the 26 slots is assigned exactly once,
        // always from a slot set on an earlier line.
        cs[15] = (0x4921 xor seed).toChar()
        cs[13] = (cs[15].code xor 0x10).toChar()
        cs[24] = (cs[15].code xor 0xf).toChar()
        cs[16] = (cs[13].code xor 0x10).toChar()
        cs[5] = (cs[13].code xor 0x2c).toChar()
        cs[0] = (cs[15].code xor 0x13).toChar()
        cs[21] = (cs[15].code xor 0x17).toChar()
        cs[19] = (cs[15].code xor 0x10).toChar()
        cs[9] = (cs[21].code xor 0x1a).toChar()
        cs[1] = (cs[16].code xor 0xb).toChar()
        cs[10] = (cs[9].code xor 9).toChar()
        cs[18] = (cs[1].code xor 0x1b).toChar()
        cs[17] = (cs[15].code xor 6).toChar()
        cs[11] = (cs[0].code xor 0x15).toChar()
        cs[23] = (cs[19].code xor 7).toChar()
        cs[7] = (cs[0].code xor 0x18).toChar()
        cs[8] = (cs[5].code xor 0x3e).toChar()
        cs[4] = (cs[23].code xor 0x11).toChar()
        cs[12] = (cs[10].code xor 0x38).toChar()
        cs[2] = (cs[1].code xor 7).toChar()
        cs[25] = (cs[21].code xor 0x11).toChar()
        // XOR with 0 copies cs[12], so slots 20 and 12 always hold the same char.
        cs[20] = (cs[12].code xor 0).toChar()
        cs[3] = (cs[5].code xor 0x31).toChar()
        cs[22] = (cs[3].code xor 7).toChar()
        cs[14] = (cs[2].code xor 0x1a).toChar()
        cs[6] = (cs[4].code xor 6).toChar()
        return cs
    }
}
