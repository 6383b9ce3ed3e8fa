/*
 * Drives the PIN-setup step of PIN recovery. On initialise it records an analytics screen view.
 * Once the base PIN flow has validated the entered PIN, it navigates to the forgot-PIN
 * confirmation deeplink with the PIN's secure hash and the phone from Data. The class plugs into
 * BasePinCodeActor by overriding initialise, localise and onPinValidated, and each of these
 * receives the parcelable Data. Its two collaborators are resolved lazily from Koin, so Koin must
 * be started before these methods run.
 */
package com.garmeren.retail.apollo.mobile.pin.recovery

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

import kotlinx.parcelize.Parcelize

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor.Localisation

class SetupForgotPinActor :
    BasePinCodeActor<SetupForgotPinActor.Data>,
    SimpleInitialisePinCodeUseCase<SetupForgotPinActor.Data>,
    ValidateInputPinCodeUseCase<SetupForgotPinActor.Data>,
    PopBackPinCodeUseCase,
    KoinComponent {

    /**
     * The parcelable argument for this flow. phone is passed unchanged into the confirmation
     * deeplink, and useCaseType returns this actor's class, which ties the Data to
     * SetupForgotPinActor.
     */
    @Parcelize
    data class Data(val phone: String) : BasePinCodeActor.Data() {
        override fun useCaseType() = SetupForgotPinActor::class
    }

    /**
     * Koin resolves this on first access through inject(), not when the actor is constructed.
     */
    private val localiseProvider: LocalizeResourceProvider by inject()
    private val analyticsUseCase: SendCountlyAnalyticsEventUseCase by inject()

    /**
     * Only sends the PinRecovery.PinSetup screen event and does not read data, so initialising
     * again sends the event again.
     */
    override fun initialise(data: Data) {
        analyticsUseCase(CountlyAnalyticScreen.PinRecovery.PinSetup)
    }

    /**
     * Runs with a PIN that has already passed validation. Only its secureHash goes into the
     * deeplink, never the raw value, and emit.navigate receives the direction built by
     * asDirection.
     */
    override suspend fun ProcessHandler.Actions.onPinValidated(data: Data, pin: SensitiveString) {
        emit.navigate(
            Deeplink.toForgotPinConfirmation(
                pinHash = pin.secureHash,
                phone = data.phone
            ).asDirection()
        )
    }

    /**
     * Builds both resource keys in local char arrays on every call, then resolves the title as
     * testable text and the description as HTML text.
     */
    override fun localise(data: Data): Localisation {
        // Resource keys are assembled character by character at runtime
        val titleKey = CharArray(24)
        // Slot 12 is the seed, the XOR of two Int constants. Every later slot is an already-filled
        // slot XORed with a constant, so reordering these lines would read an unset zero char and
        // change the key. Each of the 24 slots is written exactly once.
        titleKey[12] = (0xffff8d03.toInt() xor 0xffff8d5c.toInt()).toChar()
        titleKey[7] = (titleKey[12].code xor 0x30).toChar()
        titleKey[0] = (titleKey[12].code xor 0x2f).toChar()
        titleKey[18] = (titleKey[12].code xor 0).toChar()
        titleKey[23] = (titleKey[7].code xor 0xa).toChar()
        titleKey[22] = (titleKey[18].code xor 0x33).toChar()
        titleKey[9] = (titleKey[22].code xor 9).toChar()
        titleKey[19] = (titleKey[7].code xor 0x1b).toChar()
        titleKey[11] = (titleKey[19].code xor 0xd).toChar()
        titleKey[10] = (titleKey[11].code xor 0xb).toChar()
        titleKey[20] = (titleKey[12].code xor 0x36).toChar()
        titleKey[6] = (titleKey[0].code xor 0x13).toChar()
        titleKey[21] = (titleKey[23].code xor 0x11).toChar()
        titleKey[14] = (titleKey[20].code xor 0xc).toChar()
        titleKey[5] = (titleKey[21].code xor 0x11).toChar()
        titleKey[4] = (titleKey[7].code xor 0x1d).toChar()
        titleKey[13] = (titleKey[9].code xor 0x16).toChar()
        titleKey[15] = (titleKey[5].code xor 0x11).toChar()
        titleKey[8] = (titleKey[12].code xor 0x29).toChar()
        titleKey[1] = (titleKey[15].code xor 0x1d).toChar()
        titleKey[2] = (titleKey[8].code xor 0x18).toChar()
        titleKey[3] = (titleKey[2].code xor 0x31).toChar()
        titleKey[16] = (titleKey[12].code xor 0x2a).toChar()
        titleKey[17] = (titleKey[23].code xor 0x15).toChar()

        // The description key uses the same scheme with 30 slots, also seeded at slot 12.
        val descriptionKey = CharArray(30)
        // All 30 slots, indices 0 to 29, are assigned before the array becomes a String. None is
        // left as the zero char.
        descriptionKey[12] = (0xffffc456.toInt() xor 0xffffc409.toInt()).toChar()
        descriptionKey[15] = (descriptionKey[12].code xor 0x2b).toChar()
        descriptionKey[29] = (descriptionKey[15].code xor 0x1a).toChar()
        descriptionKey[11] = (descriptionKey[12].code xor 0x26).toChar()
        descriptionKey[25] = (descriptionKey[11].code xor 9).toChar()
        descriptionKey[3] = (descriptionKey[25].code xor 0x2f).toChar()
        descriptionKey[4] = (descriptionKey[11].code xor 0xb).toChar()
        descriptionKey[27] = (descriptionKey[4].code xor 0x1b).toChar()
        descriptionKey[2] = (descriptionKey[29].code xor 0).toChar()
        descriptionKey[1] = (descriptionKey[27].code xor 0).toChar()
        descriptionKey[5] = (descriptionKey[12].code xor 0x3a).toChar()
        descriptionKey[13] = (descriptionKey[27].code xor 0x1a).toChar()
        descriptionKey[17] = (descriptionKey[29].code xor 0x1e).toChar()
        descriptionKey[28] = (descriptionKey[29].code xor 1).toChar()
        descriptionKey[19] = (descriptionKey[13].code xor 0x17).toChar()
        descriptionKey[26] = (descriptionKey[25].code xor 4).toChar()
        descriptionKey[7] = (descriptionKey[27].code xor 6).toChar()
        descriptionKey[10] = (descriptionKey[25].code xor 2).toChar()
        descriptionKey[24] = (descriptionKey[28].code xor 6).toChar()
        descriptionKey[6] = (descriptionKey[24].code xor 0xa).toChar()
        descriptionKey[14] = (descriptionKey[28].code xor 0xa).toChar()
        descriptionKey[23] = (descriptionKey[24].code xor 0x1b).toChar()
        descriptionKey[16] = (descriptionKey[14].code xor 0x10).toChar()
        descriptionKey[9] = (descriptionKey[17].code xor 0x15).toChar()
        descriptionKey[18] = (descriptionKey[27].code xor 0x36).toChar()
        descriptionKey[21] = (descriptionKey[7].code xor 0x1c).toChar()
        descriptionKey[0] = (descriptionKey[16].code xor 5).toChar()
        descriptionKey[8] = (descriptionKey[6].code xor 0x15).toChar()
        descriptionKey[20] = (descriptionKey[21].code xor 0x16).toChar()
        descriptionKey[22] = (descriptionKey[20].code xor 6).toChar()

        // Each finished array becomes a String, and intern() returns the pooled instance for it.
        // The provider then looks up the text by that key.
        return Localisation(
            title = localiseProvider.getTestableText(String(titleKey).intern()),
            description = localiseProvider.getHtmlText(String(descriptionKey).intern())
        )
    }

    /**
     * String constants private to this class that name the pin-recovery setup title and
     * description keys.
     */
    private companion object {
        const val TITLE = "pin_recovery_setup_title"
        const val DESCRIPTION = "pin_recovery_setup_description"
    }
}
