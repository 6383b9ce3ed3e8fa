/*
 * Builds the info screen shown after an email change succeeds. initialise sends one analytics
 * screen event, and localise turns the Data's email into a description and supplies the title,
 * image and button text. actionDirection sends the continue action to the dashboard deep link.
 * Each text key passed to the resource provider is built at run time by one of the private
 * char-array builders from a seed worked out in the call, then interned. Koin resolves the
 * analytics use case lazily.
 */
package com.garmeren.retail.apollo.mobile.profile.email.complete

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * KoinComponent is what lets the inject() delegate below find the analytics use case in the Koin
 * container.
 */
class SuccessChangeEmailActor : BaseInfoUseCase<SuccessChangeEmailActor.Data>,
                                SimpleInitialiseInfoUseCase<SuccessChangeEmailActor.Data>,
                                NavigationActionInfoUseCase,
                                KoinComponent {

    private companion object {
        const val TITLE = "email_updated_title"

        const val DESCRIPTION = "email_updated_description"

        const val PARAM_EMAIL = "{{email}}"

        const val ACTION = "continue"
    }

    /**
     * The Koin lookup runs on first access, which in this class happens in initialise.
     */
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()

    /**
     * This is worked out once, when the actor is built, and passes true to asDirection.
     */
    override val actionDirection: ProcessHandler.Event.Direction =
        Deeplink.DASHBOARD.asDirection(true)

    /**
     * The data argument is not used, so each call logs the same screen event; calling it twice
     * logs it twice.
     */
    override fun initialise(data: Data) {
        analytics.invoke(CountlyAnalyticScreen.Home.ProfileMyProfileEmailChangeSuccess)
    }

    override fun localise(
        lokalise: LocalizeResourceProvider,
        data: Data
    ): BaseInfoUseCase.Localisation {
        // The title goes through getTestableText, while the description and the action use
        // getText.
        val testableText = lokalise.getTestableText(
            String(unmaskChars19(24 - 964870447 xor 0xa3a5e524.toInt())).intern()
        )
        // An empty email gives a null description, not a text with an empty placeholder; the email
        // is turned into a plain string with toString() only after that check.
        val description = data.email
            .takeIf { it.isNotEmpty() }
            ?.let {
                // The description key comes from unmaskChars25, and the map's one entry pairs the
                // placeholder key from unmaskChars9 with the email text.
                lokalise.getText(
                    String(unmaskChars25((0x441a1f0c xor 0x4d02c7a8) - 47)).intern(),
                    mapOf(String(unmaskChars9(1621612616 - 1144193172 - 116)).intern() to data.email.toString())
                )
            }
        // The button label key comes from unmaskChars8Alt.
        val action = lokalise.getText(String(unmaskChars8Alt(1784226759 - 1748413430 - 125)).intern())

        // The image is a fixed drawable and is never animated, so only the title, description and
        // action change with the language and the data.
        return BaseInfoUseCase.Localisation(
            title = testableText,
            description = description,
            image = com.telvoro.digitalbank.core.resources.R.drawable.img_success_general,
            isImageAnimated = false,
            action = action
        )
    }

    // Each builder rebuilds a lookup key from an XOR-masked seed.
    private fun unmaskChars25(seed: Int): CharArray {
        val chars = CharArray(25)
        chars[12] = (0xffffd811.toInt() xor seed).toChar()
        chars[4] = (chars[12].code xor 8).toChar()
        chars[18] = (chars[4].code xor 0x1e).toChar()
        chars[21] = (chars[18].code xor 6).toChar()
        chars[1] = (chars[4].code xor 1).toChar()
        chars[13] = (chars[12].code xor 0x3b).toChar()
        chars[9] = (chars[4].code xor 0xd).toChar()
        chars[3] = (chars[9].code xor 8).toChar()
        chars[20] = (chars[4].code xor 0x1c).toChar()
        chars[17] = (chars[12].code xor 7).toChar()
        chars[24] = (chars[20].code xor 0x1e).toChar()
        chars[0] = (chars[1].code xor 8).toChar()
        chars[11] = (chars[24].code xor 0xb).toChar()
        chars[22] = (chars[1].code xor 4).toChar()
        chars[2] = (chars[11].code xor 4).toChar()
        chars[16] = (chars[13].code xor 0x2c).toChar()
        chars[14] = (chars[24].code xor 0xa).toChar()
        chars[23] = (chars[20].code xor 0x1f).toChar()
        chars[5] = (chars[20].code xor 0x2f).toChar()
        chars[7] = (chars[3].code xor 0x19).toChar()
        chars[15] = (chars[1].code xor 8).toChar()
        chars[8] = (chars[16].code xor 0x17).toChar()
        chars[19] = (chars[0].code xor 0xc).toChar()
        chars[10] = (chars[14].code xor 0x10).toChar()
        chars[6] = (chars[17].code xor 0x16).toChar()
        return chars
    }

    /**
     * chars[4] takes the seed, and chars[7] and chars[8] are both chars[0] xor 6, so they always
     * hold the same character.
     */
    private fun unmaskChars9(seed: Int): CharArray {
        val chars = CharArray(9)
        chars[4] = (0xffffd721.toInt() xor seed).toChar()
        chars[0] = (chars[4].code xor 0x1a).toChar()
        chars[6] = (chars[0].code xor 0x17).toChar()
        chars[3] = (chars[6].code xor 1).toChar()
        chars[7] = (chars[0].code xor 6).toChar()
        chars[8] = (chars[0].code xor 6).toChar()
        chars[5] = (chars[0].code xor 0x12).toChar()
        chars[1] = (chars[3].code xor 0x16).toChar()
        chars[2] = (chars[5].code xor 0xc).toChar()
        return chars
    }

    /**
     * chars[1] takes the seed. chars[0] is chars[11] xor 0, so it equals chars[11], and chars[18]
     * matches them too because both it and chars[11] are chars[16] xor 0x11. chars[5] and
     * chars[13] are also equal.
     */
    private fun unmaskChars19(seed: Int): CharArray {
        val chars = CharArray(19)
        chars[1] = (0xffffdba0.toInt() xor seed).toChar()
        chars[10] = (chars[1].code xor 0x19).toChar()
        chars[15] = (chars[10].code xor 0x1d).toChar()
        chars[16] = (chars[15].code xor 0x1d).toChar()
        chars[17] = (chars[1].code xor 1).toChar()
        chars[8] = (chars[17].code xor 8).toChar()
        chars[12] = (chars[10].code xor 0x10).toChar()
        chars[18] = (chars[16].code xor 0x11).toChar()
        chars[7] = (chars[15].code xor 0x19).toChar()
        chars[3] = (chars[17].code xor 5).toChar()
        chars[5] = (chars[10].code xor 0x2b).toChar()
        chars[11] = (chars[16].code xor 0x11).toChar()
        chars[13] = (chars[10].code xor 0x2b).toChar()
        chars[0] = (chars[11].code xor 0).toChar()
        chars[14] = (chars[7].code xor 4).toChar()
        chars[6] = (chars[8].code xor 0x11).toChar()
        chars[9] = (chars[16].code xor 0x15).toChar()
        chars[4] = (chars[12].code xor 8).toChar()
        chars[2] = (chars[11].code xor 4).toChar()
        return chars
    }

    /**
     * This mask has no bits above 16, unlike the other builders. chars[2] and chars[5] are both
     * chars[1] xor 1, so they are always equal.
     */
    private fun unmaskChars8Alt(seed: Int): CharArray {
        val chars = CharArray(8)
        chars[1] = (0x773b xor seed).toChar()
        chars[5] = (chars[1].code xor 1).toChar()
        chars[0] = (chars[5].code xor 0xd).toChar()
        chars[6] = (chars[1].code xor 0x1a).toChar()
        chars[3] = (chars[1].code xor 0x1b).toChar()
        chars[2] = (chars[1].code xor 1).toChar()
        chars[7] = (chars[0].code xor 6).toChar()
        chars[4] = (chars[3].code xor 0x1d).toChar()
        return chars
    }

    @Parcelize
    data class Data(val email: SensitiveString) : BaseInfoUseCase.Data() {
        override fun useCaseType(): KClass<SuccessChangeEmailActor> = SuccessChangeEmailActor::class
    }

}
