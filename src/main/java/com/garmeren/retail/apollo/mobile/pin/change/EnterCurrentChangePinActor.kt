/*
 * Drives the screen where the user enters their current PIN before choosing a new one. The actor
 * combines several shared PIN-code use cases: opening the screen sends one analytics event,
 * localise builds three resource keys and asks the provider for the title, description and
 * forgot-PIN text, and a verified PIN is forwarded to the PIN setup deeplink. Its dependencies
 * come from Koin lazily, so they are first resolved when first used.
 */
package com.garmeren.retail.apollo.mobile.pin.change

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.AuthVerificationInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ForgotPinActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.PopBackPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.SimpleInitialisePinCodeUseCase
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor.Localisation

/**
 * Gets its start-up, PIN verification, forgot-PIN and back behaviour from the implemented
 * interfaces and overrides only initialise, localise and onPinVerified.
 */
class EnterCurrentChangePinActor :
    BasePinCodeActor<EnterCurrentChangePinActor.Data>,
    SimpleInitialisePinCodeUseCase<EnterCurrentChangePinActor.Data>,
    AuthVerificationInputPinCodeUseCase<EnterCurrentChangePinActor.Data>,
    ForgotPinActionPinCodeUseCase,
    PopBackPinCodeUseCase,
    KoinComponent {

    /**
     * by inject resolves the provider from Koin on first access, so a missing binding fails then,
     * not at construction.
     */
    private val localise by inject<LocalizeResourceProvider>()
    /**
     * Called like a function below, so the use case exposes an invoke operator.
     */
    private val analytics by inject<SendCountlyAnalyticsEventUseCase>()

    /**
     * The only start-up work is one screen analytics event; data carries no state, so it is
     * ignored.
     */
    override fun initialise(data: Data) {
        analytics(CountlyAnalyticScreen.Home.ProfileSettingsPinChangeSetup)
    }

    override fun localise(data: Data): Localisation {
        // Resource keys are assembled from encoded characters at runtime
        val cs1 = CharArray(24)
        // Both operands are Long literals, so the xor is a Long; toInt then toChar keep only its
        // low 16 bits as the seed char.
        cs1[18] = ((0xfffff627 xor 0xfffff678).toInt()).toChar()
        cs1[6] = (cs1[18].code xor 0).toChar()
        cs1[23] = (cs1[18].code xor 0x3a).toChar()
        cs1[2] = (cs1[18].code xor 0x3e).toChar()
        cs1[4] = (cs1[18].code xor 0x38).toChar()
        cs1[12] = (cs1[6].code xor 0x31).toChar()
        cs1[15] = (cs1[2].code xor 0x11).toChar()
        cs1[17] = (cs1[6].code xor 0x31).toChar()
        cs1[5] = (cs1[12].code xor 0xb).toChar()
        cs1[8] = (cs1[5].code xor 0x10).toChar()
        cs1[14] = (cs1[6].code xor 0).toChar()
        cs1[11] = (cs1[5].code xor 0).toChar()
        cs1[1] = (cs1[5].code xor 0xd).toChar()
        cs1[7] = (cs1[4].code xor 4).toChar()
        cs1[20] = (cs1[12].code xor 7).toChar()
        cs1[22] = (cs1[15].code xor 0x1c).toChar()
        cs1[10] = (cs1[1].code xor 0x1a).toChar()
        cs1[9] = (cs1[12].code xor 0x1c).toChar()
        cs1[16] = (cs1[4].code xor 0xe).toChar()
        cs1[0] = (cs1[22].code xor 0xf).toChar()
        cs1[19] = (cs1[11].code xor 0x11).toChar()
        cs1[13] = (cs1[12].code xor 0x1a).toChar()
        cs1[21] = (cs1[15].code xor 4).toChar()
        cs1[3] = (cs1[2].code xor 0xf).toChar()

        // Seeded from an Int xor, so no toInt step is needed; the rest of the 30 slots follow the
        // same chained rule.
        val cs2 = CharArray(30)
        cs2[16] = (0x799b xor 0x79f2).toChar()
        cs2[5] = (cs2[16].code xor 0xc).toChar()
        cs2[23] = (cs2[16].code xor 0x1b).toChar()
        cs2[1] = (cs2[23].code xor 0x1a).toChar()
        cs2[20] = (cs2[1].code xor 0xd).toChar()
        cs2[0] = (cs2[5].code xor 6).toChar()
        cs2[11] = (cs2[23].code xor 0x17).toChar()
        cs2[3] = (cs2[16].code xor 7).toChar()
        cs2[6] = (cs2[16].code xor 0x36).toChar()
        cs2[18] = (cs2[0].code xor 0x3c).toChar()
        cs2[19] = (cs2[1].code xor 0xc).toChar()
        cs2[25] = (cs2[0].code xor 0x13).toChar()
        cs2[29] = (cs2[25].code xor 0x1e).toChar()
        cs2[10] = (cs2[1].code xor 0x1a).toChar()
        cs2[15] = (cs2[5].code xor 0x15).toChar()
        cs2[8] = (cs2[25].code xor 5).toChar()
        cs2[17] = (cs2[25].code xor 0x1e).toChar()
        cs2[21] = (cs2[16].code xor 0x1a).toChar()
        cs2[7] = (cs2[18].code xor 0x3c).toChar()
        cs2[28] = (cs2[15].code xor 0x1f).toChar()
        cs2[9] = (cs2[3].code xor 0x1c).toChar()
        cs2[12] = (cs2[15].code xor 0x1e).toChar()
        cs2[14] = (cs2[25].code xor 0x2f).toChar()
        cs2[4] = (cs2[12].code xor 9).toChar()
        cs2[27] = (cs2[12].code xor 7).toChar()
        cs2[26] = (cs2[21].code xor 7).toChar()
        cs2[13] = (cs2[12].code xor 0x1a).toChar()
        cs2[2] = (cs2[0].code xor 2).toChar()
        cs2[24] = (cs2[20].code xor 0xc).toChar()
        cs2[22] = (cs2[27].code xor 0xa).toChar()

        // Same scheme for the 10-char key: a Long xor seed truncated to a char, then each slot
        // derived from one filled earlier.
        val cs3 = CharArray(10)
        cs3[3] = ((0xffffb7c4 xor 0xffffb7a3).toInt()).toChar()
        cs3[0] = (cs3[3].code xor 1).toChar()
        cs3[9] = (cs3[0].code xor 8).toChar()
        cs3[7] = (cs3[0].code xor 0x16).toChar()
        cs3[4] = (cs3[0].code xor 9).toChar()
        cs3[2] = (cs3[7].code xor 2).toChar()
        cs3[8] = (cs3[2].code xor 0x1b).toChar()
        cs3[6] = (cs3[8].code xor 0x36).toChar()
        cs3[5] = (cs3[8].code xor 0x1d).toChar()
        cs3[1] = (cs3[7].code xor 0x1f).toChar()

        // Each key goes to a different provider call: a testable text for the title, HTML for the
        // description, plain text for the forgot-PIN label.
        return Localisation(
            title = localise.getTestableText(String(cs1).intern()),
            description = localise.getHtmlText(String(cs2).intern()),
            forgotPin = localise.getText(String(cs3).intern()),
        )
    }

    /**
     * Runs as an extension on ProcessHandler.Actions, which supplies emit. Only the pin is read:
     * it is wrapped in the setup deeplink, turned into a navigation direction and emitted, so the
     * next screen receives the PIN the user just verified.
     */
    override suspend fun ProcessHandler.Actions.onPinVerified(
        data: Data,
        pin: SensitiveString,
        privateKey: SensitiveString,
    ) {
        // The verified current PIN is passed into the setup deeplink.
        emit.navigate(
            Deeplink.toChangePinSetup(pin)
                .asDirection()
        )
    }

    /**
     * A parcelable singleton with no fields, so every use of this screen shares the same Data.
     */
    @Parcelize
    object Data : BasePinCodeActor.Data() {

        /**
         * Points the base class back at this actor's type.
         */
        override fun useCaseType() = EnterCurrentChangePinActor::class
    }

    /**
     * Compile-time string constants, visible only inside this class.
     */
    private companion object {
        const val TITLE = "change_current_pin_title"
        const val DESCRIPTION = "change_current_pin_description"
        const val FORGOT_PIN = "forgot_pin"
    }
}
