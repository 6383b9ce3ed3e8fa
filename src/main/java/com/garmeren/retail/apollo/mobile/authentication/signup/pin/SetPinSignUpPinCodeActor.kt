package com.garmeren.retail.apollo.mobile.authentication.signup.pin

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.PopBackPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.SimpleInitialisePinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ValidateInputPinCodeUseCase
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor.Localisation

/**
 * Drives the sign-up PIN creation screen: initialise reports the screen view, a validated PIN
 * sends the user on to the confirm step, and localise supplies the screen texts. The Data it works
 * on carries the sign-up user data forward unchanged.
 */
class SetPinSignUpPinCodeActor :
    BasePinCodeActor<SetPinSignUpPinCodeActor.Data>,
    SimpleInitialisePinCodeUseCase<SetPinSignUpPinCodeActor.Data>,
    ValidateInputPinCodeUseCase<SetPinSignUpPinCodeActor.Data>,
    PopBackPinCodeUseCase,
    KoinComponent {
    /**
     * Resolved lazily through Koin on first access, so a LocalizeResourceProvider must be
     * registered before localise runs.
     */
    private val localise by inject<LocalizeResourceProvider>()
    /**
     * Also lazy; the first call to initialise is what resolves it.
     */
    private val analytics by inject<SendCountlyAnalyticsEventUseCase>()

    /**
     * The data is not read; each call sends the PinSetup screen event once, so calling it twice
     * records two views.
     */
    override fun initialise(data: Data) {
        analytics(CountlyAnalyticScreen.SignUp.PinSetup)
    }

    /**
     * Only the PIN's secureHash and the unchanged userData map go into the confirm deeplink. The
     * deeplink is turned into a direction and emitted through the handler's actions rather than
     * navigated to directly.
     */
    override suspend fun ProcessHandler.Actions.onPinValidated(data: Data, pin: SensitiveString) {
        emit.navigate(Deeplink.toSignUpConfirmPinCode(pin.secureHash, data.userData).asDirection())
    }

    override fun localise(data: Data): BasePinCodeActor.Localisation {
        val testableChars = CharArray(21)
        // Both literals are too large for Int, so they are Long. Their shared upper bits cancel in
        // the xor, and toInt then toChar keeps the low 16 bits as the seed character.
        testableChars[12] = (0xffff83d3 xor 0xffff83bc).toInt().toChar()
        testableChars[0] = (testableChars[12].code xor 0xc).toChar()
        testableChars[2] = (testableChars[0].code xor 6).toChar()
        testableChars[5] = (testableChars[12].code xor 0xa).toChar()
        // Xor with 0 copies index 5 into index 14, so those two slots always hold the same
        // character.
        testableChars[14] = (testableChars[5].code xor 0).toChar()
        testableChars[20] = (testableChars[12].code xor 0xa).toChar()
        testableChars[6] = (testableChars[20].code xor 0x3a).toChar()
        testableChars[18] = (testableChars[5].code xor 0x11).toChar()
        testableChars[13] = (testableChars[6].code xor 0x3b).toChar()
        testableChars[3] = (testableChars[2].code xor 4).toChar()
        testableChars[17] = (testableChars[12].code xor 6).toChar()
        testableChars[1] = (testableChars[2].code xor 0x17).toChar()
        testableChars[15] = (testableChars[20].code xor 0x3a).toChar()
        testableChars[16] = (testableChars[12].code xor 0x1b).toChar()
        testableChars[8] = (testableChars[0].code xor 0xa).toChar()
        testableChars[11] = (testableChars[5].code xor 6).toChar()
        testableChars[9] = (testableChars[17].code xor 7).toChar()
        testableChars[7] = (testableChars[8].code xor 0x19).toChar()
        testableChars[19] = (testableChars[13].code xor 8).toChar()
        testableChars[10] = (testableChars[1].code xor 0x2d).toChar()
        testableChars[4] = (testableChars[16].code xor 0).toChar()
        // The assembled characters are interned and used as the lookup key for the testable text.
        val testableText = localise.getTestableText(String(testableChars).intern())

        // Same scheme for a 27-character key, seeded at index 4, with its own dependency order.
        val htmlChars = CharArray(27)
        htmlChars[4] = (0xffff84f1 xor 0xffff8485).toInt().toChar()
        htmlChars[22] = (htmlChars[4].code xor 4).toChar()
        htmlChars[5] = (htmlChars[22].code xor 0x15).toChar()
        htmlChars[12] = (htmlChars[4].code xor 0x1b).toChar()
        htmlChars[26] = (htmlChars[22].code xor 0x1e).toChar()
        htmlChars[0] = (htmlChars[22].code xor 0x13).toChar()
        htmlChars[18] = (htmlChars[26].code xor 0x1d).toChar()
        htmlChars[25] = (htmlChars[18].code xor 0x1c).toChar()
        htmlChars[11] = (htmlChars[18].code xor 0x10).toChar()
        htmlChars[20] = (htmlChars[11].code xor 0x11).toChar()
        htmlChars[19] = (htmlChars[26].code xor 0xd).toChar()
        htmlChars[14] = (htmlChars[0].code xor 6).toChar()
        htmlChars[15] = (htmlChars[4].code xor 0x2b).toChar()
        htmlChars[9] = (htmlChars[26].code xor 0).toChar()
        htmlChars[17] = (htmlChars[14].code xor 0).toChar()
        htmlChars[8] = (htmlChars[26].code xor 7).toChar()
        htmlChars[3] = (htmlChars[4].code xor 0x15).toChar()
        htmlChars[1] = (htmlChars[3].code xor 0x13).toChar()
        htmlChars[24] = (htmlChars[5].code xor 0xc).toChar()
        htmlChars[6] = (htmlChars[20].code xor 0x2d).toChar()
        htmlChars[2] = (htmlChars[9].code xor 0xb).toChar()
        htmlChars[23] = (htmlChars[14].code xor 0x11).toChar()
        htmlChars[13] = (htmlChars[19].code xor 7).toChar()
        htmlChars[21] = (htmlChars[2].code xor 0xc).toChar()
        htmlChars[16] = (htmlChars[19].code xor 7).toChar()
        htmlChars[7] = (htmlChars[11].code xor 0x13).toChar()
        htmlChars[10] = (htmlChars[22].code xor 0x2f).toChar()
        // The second key is resolved through getHtmlText, not getTestableText.
        val htmlText = localise.getHtmlText(String(htmlChars).intern())

        // The argument order matters: the testable text goes first and the HTML text second.
        return Localisation(testableText, htmlText)
    }

    @Parcelize
    data class Data(val userData: Map<String, String>) : BasePinCodeActor.Data() {
        /**
         * Ties this Data type back to this actor's class.
         */
        override fun useCaseType(): KClass<SetPinSignUpPinCodeActor> = SetPinSignUpPinCodeActor::class
    }

    private companion object {
        const val TITLE = "create_pin_code_title"
        const val DESCRIPTION = "create_pin_code_description"
    }
}
