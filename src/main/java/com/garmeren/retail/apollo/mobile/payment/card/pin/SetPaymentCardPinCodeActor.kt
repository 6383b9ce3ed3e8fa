/*
 * Runs the PIN-entry flow for setting a payment card PIN. On initialise it logs the setup screen
 * to analytics. For each entered PIN it verifies the PIN, fetches a control token for the card and
 * submits the PIN with that token, then navigates to a success deeplink. A
 * SetPaymentCardPinCodeError raised along that path is routed to an error deeplink that pops back
 * to account settings. Screen texts come from localisation keys rebuilt at runtime by the
 * companion's char-array builders, and every collaborator is resolved lazily through Koin.
 */
package com.garmeren.retail.apollo.mobile.payment.card.pin

import android.os.Parcel
import android.os.Parcelable
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetPaymentCardControlTokenUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.SetupPaymentCardPinCodeApiUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.PopBackPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.SimpleInitialisePinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.TipActionPinCodeUseCase
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The pin-code base calls into this actor through initialise, onPinInput and localise.
 * TipActionPinCodeUseCase and PopBackPinCodeUseCase get no overrides here, so their behaviour is
 * whatever those interfaces supply.
 */
class SetPaymentCardPinCodeActor :
    BasePinCodeActor<SetPaymentCardPinCodeActor.Data>,
    SimpleInitialisePinCodeUseCase<SetPaymentCardPinCodeActor.Data>,
    ProgressInputPinCodeUseCase<SetPaymentCardPinCodeActor.Data>,
    TipActionPinCodeUseCase,
    PopBackPinCodeUseCase,
    KoinComponent {

    /**
     * The string constants and the key builders sit side by side; localise reads only the
     * builders.
     */
    private companion object {
        const val TITLE = "cards_set_pin_title"

        const val DESCRIPTION = "cards_set_pin_description"

        const val TIP = "cards_set_pin_notification"

        const val TIP_ALERT_TITLE = "cards_set_pin_notification_title"

        const val TIP_ALERT_DESCRIPTION = "cards_set_pin_notification_description"

        // Rebuilds the characters of a localisation key from the given seed.
        fun titleKeyChars(seed: Int): CharArray {
            // Slot 17 is the only slot taken from the seed. Each later step XORs a slot filled
            // earlier with a small constant, so the assignment order matters: moving a line above
            // the one that fills its source would read a still-zero char and change the key.
            val cs = CharArray(19)
            cs[17] = (0x37bf xor seed).toChar()
            cs[12] = (cs[17].code xor 2).toChar()
            cs[18] = (cs[17].code xor 9).toChar()
            cs[2] = (cs[18].code xor 0x17).toChar()
            cs[11] = (cs[2].code xor 0x1b).toChar()
            cs[10] = (cs[17].code xor 0x1c).toChar()
            cs[6] = (cs[12].code xor 0x1d).toChar()
            cs[4] = (cs[11].code xor 0x1a).toChar()
            cs[14] = (cs[10].code xor 4).toChar()
            cs[16] = (cs[6].code xor 7).toChar()
            cs[13] = (cs[6].code xor 0x2c).toChar()
            // XOR with 0 copies slot 13 unchanged into slot 5.
            cs[5] = (cs[13].code xor 0).toChar()
            cs[3] = (cs[10].code xor 0x14).toChar()
            cs[7] = (cs[12].code xor 0xb).toChar()
            cs[0] = (cs[18].code xor 6).toChar()
            cs[8] = (cs[6].code xor 7).toChar()
            cs[9] = (cs[14].code xor 0x2b).toChar()
            cs[15] = (cs[17].code xor 5).toChar()
            cs[1] = (cs[18].code xor 4).toChar()
            return cs
        }

        // Rebuilds the characters of a localisation key from the given seed.
        fun descriptionKeyChars(seed: Int): CharArray {
            // This builder uses the same chained scheme over 25 slots, seeded at slot 4. The hex
            // literal is outside Int range, so it is a Long and needs toInt() before the XOR with
            // the Int seed.
            val cs = CharArray(25)
            cs[4] = (0xffff9e26.toInt() xor seed).toChar()
            cs[15] = (cs[4].code xor 0x16).toChar()
            cs[20] = (cs[15].code xor 0x15).toChar()
            cs[24] = (cs[20].code xor 0x1e).toChar()
            cs[16] = (cs[20].code xor 3).toChar()
            cs[12] = (cs[4].code xor 0x1d).toChar()
            cs[5] = (cs[24].code xor 0x31).toChar()
            cs[3] = (cs[12].code xor 0xa).toChar()
            cs[17] = (cs[15].code xor 6).toChar()
            cs[10] = (cs[16].code xor 3).toChar()
            cs[11] = (cs[15].code xor 0xc).toChar()
            cs[13] = (cs[16].code xor 0x2c).toChar()
            cs[18] = (cs[20].code xor 2).toChar()
            cs[21] = (cs[5].code xor 0x2b).toChar()
            cs[14] = (cs[3].code xor 0).toChar()
            cs[23] = (cs[21].code xor 0x1b).toChar()
            cs[1] = (cs[23].code xor 0xe).toChar()
            cs[6] = (cs[24].code xor 0x1d).toChar()
            cs[2] = (cs[12].code xor 0x1c).toChar()
            cs[0] = (cs[16].code xor 0x10).toChar()
            cs[9] = (cs[18].code xor 0x2d).toChar()
            cs[22] = (cs[4].code xor 0x1a).toChar()
            cs[7] = (cs[14].code xor 1).toChar()
            cs[8] = (cs[0].code xor 0x17).toChar()
            cs[19] = (cs[7].code xor 0xc).toChar()
            return cs
        }

        // Rebuilds the characters of a localisation key from the given seed.
        fun tipKeyChars(seed: Int): CharArray {
            // Here the chain covers 26 slots and starts at slot 0, which every other slot derives
            // from, directly or through intermediates.
            val cs = CharArray(26)
            cs[0] = (0x211d xor seed).toChar()
            cs[23] = (cs[0].code xor 0xa).toChar()
            cs[1] = (cs[23].code xor 8).toChar()
            cs[10] = (cs[0].code xor 0x13).toChar()
            cs[15] = (cs[1].code xor 0xe).toChar()
            cs[5] = (cs[10].code xor 0x2f).toChar()
            cs[24] = (cs[5].code xor 0x30).toChar()
            cs[22] = (cs[10].code xor 4).toChar()
            cs[12] = (cs[0].code xor 0xd).toChar()
            cs[21] = (cs[0].code xor 2).toChar()
            cs[14] = (cs[10].code xor 0x1e).toChar()
            cs[7] = (cs[24].code xor 0xa).toChar()
            cs[19] = (cs[5].code xor 0x36).toChar()
            cs[18] = (cs[21].code xor 7).toChar()
            cs[11] = (cs[7].code xor 0xc).toChar()
            cs[16] = (cs[0].code xor 0x17).toChar()
            cs[3] = (cs[19].code xor 0xd).toChar()
            cs[17] = (cs[11].code xor 0).toChar()
            cs[4] = (cs[3].code xor 0x17).toChar()
            cs[13] = (cs[21].code xor 0x3e).toChar()
            cs[25] = (cs[13].code xor 0x31).toChar()
            cs[20] = (cs[13].code xor 0x3c).toChar()
            cs[2] = (cs[12].code xor 0x1c).toChar()
            cs[8] = (cs[1].code xor 0x15).toChar()
            cs[9] = (cs[19].code xor 0x36).toChar()
            cs[6] = (cs[13].code xor 0x2c).toChar()
            return cs
        }

        // Rebuilds the characters of a localisation key from the given seed.
        fun tipAlertTitleKeyChars(seed: Int): CharArray {
            // This chain fills 32 slots starting from slot 4. Several steps XOR with 0, so pairs
            // such as slots 4 and 6, and slots 12 and 14, always hold equal chars.
            val cs = CharArray(32)
            cs[4] = (0x5531 xor seed).toChar()
            cs[6] = (cs[4].code xor 0).toChar()
            cs[12] = (cs[6].code xor 0x1d).toChar()
            cs[31] = (cs[12].code xor 0xb).toChar()
            cs[28] = (cs[4].code xor 0x1a).toChar()
            cs[13] = (cs[31].code xor 0x3a).toChar()
            cs[1] = (cs[6].code xor 0x12).toChar()
            cs[9] = (cs[1].code xor 0x3e).toChar()
            cs[26] = (cs[6].code xor 0x2c).toChar()
            cs[20] = (cs[31].code xor 6).toChar()
            cs[17] = (cs[20].code xor 0xa).toChar()
            cs[14] = (cs[12].code xor 0).toChar()
            cs[19] = (cs[28].code xor 0).toChar()
            cs[2] = (cs[26].code xor 0x2d).toChar()
            cs[29] = (cs[17].code xor 0x1d).toChar()
            cs[21] = (cs[26].code xor 0x3e).toChar()
            cs[0] = (cs[2].code xor 0x11).toChar()
            cs[10] = (cs[14].code xor 0x1e).toChar()
            cs[11] = (cs[31].code xor 0xc).toChar()
            cs[24] = (cs[21].code xor 0xe).toChar()
            cs[27] = (cs[4].code xor 7).toChar()
            cs[22] = (cs[2].code xor 6).toChar()
            cs[25] = (cs[19].code xor 7).toChar()
            cs[16] = (cs[11].code xor 0x1d).toChar()
            cs[18] = (cs[11].code xor 0xf).toChar()
            cs[8] = (cs[22].code xor 0).toChar()
            cs[7] = (cs[26].code xor 0x3a).toChar()
            cs[23] = (cs[18].code xor 0xf).toChar()
            cs[5] = (cs[21].code xor 0x3e).toChar()
            cs[15] = (cs[29].code xor 0x1b).toChar()
            cs[30] = (cs[7].code xor 9).toChar()
            cs[3] = (cs[9].code xor 0x3b).toChar()
            return cs
        }

        // Rebuilds the characters of a localisation key from the given seed.
        fun tipAlertDescriptionKeyChars(seed: Int): CharArray {
            // This is the longest chain, 38 slots seeded at slot 32. Slots 11, 23 and 32 come out
            // equal through XOR with 0.
            val cs = CharArray(38)
            cs[32] = (0x38c4 xor seed).toChar()
            cs[11] = (cs[32].code xor 0).toChar()
            cs[25] = (cs[32].code xor 7).toChar()
            cs[29] = (cs[32].code xor 0x1a).toChar()
            cs[27] = (cs[11].code xor 0xd).toChar()
            cs[4] = (cs[29].code xor 0).toChar()
            cs[14] = (cs[27].code xor 0xa).toChar()
            cs[35] = (cs[25].code xor 7).toChar()
            cs[21] = (cs[11].code xor 8).toChar()
            cs[2] = (cs[27].code xor 0x16).toChar()
            cs[0] = (cs[25].code xor 0xd).toChar()
            cs[3] = (cs[27].code xor 0).toChar()
            cs[7] = (cs[11].code xor 0xc).toChar()
            cs[13] = (cs[25].code xor 0x31).toChar()
            cs[31] = (cs[13].code xor 0x2d).toChar()
            cs[9] = (cs[11].code xor 0x36).toChar()
            cs[33] = (cs[13].code xor 0x2f).toChar()
            cs[34] = (cs[35].code xor 0x1d).toChar()
            cs[24] = (cs[14].code xor 1).toChar()
            cs[36] = (cs[31].code xor 0x1d).toChar()
            cs[17] = (cs[29].code xor 0x1a).toChar()
            cs[30] = (cs[9].code xor 0x3c).toChar()
            cs[22] = (cs[29].code xor 7).toChar()
            cs[19] = (cs[30].code xor 0xa).toChar()
            cs[8] = (cs[24].code xor 0x1b).toChar()
            cs[28] = (cs[30].code xor 6).toChar()
            cs[5] = (cs[2].code xor 0x2d).toChar()
            cs[10] = (cs[29].code xor 3).toChar()
            cs[23] = (cs[11].code xor 0).toChar()
            cs[37] = (cs[34].code xor 0x1a).toChar()
            cs[16] = (cs[0].code xor 0x17).toChar()
            cs[20] = (cs[32].code xor 0xa).toChar()
            cs[6] = (cs[20].code xor 0x10).toChar()
            cs[26] = (cs[17].code xor 0x36).toChar()
            cs[12] = (cs[21].code xor 0xf).toChar()
            cs[1] = (cs[32].code xor 8).toChar()
            cs[15] = (cs[19].code xor 6).toChar()
            cs[18] = (cs[6].code xor 0x15).toChar()
            return cs
        }
    }

    /**
     * Each dependency is resolved on first access rather than at construction. A missing Koin
     * definition therefore fails only when the property is first read.
     */
    private val localise: LocalizeResourceProvider by inject()
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()
    private val verifyCardPin: VerifyPaymentCardPinCodeUseCase by inject()
    private val getControlToken: GetPaymentCardControlTokenUseCase by inject()
    private val setupCardPin: SetupPaymentCardPinCodeApiUseCase by inject()

    /**
     * The getter builds a new ProcessPolicy on each read. It asks for progress to be shown and
     * hidden around PIN processing and leaves retries to the user.
     */
    override val pinInputProcessPolicy: ProcessPolicy
        get() = ProcessPolicy(ProcessHandler.ProgressPolicy.ShowAndHide, ProcessHandler.RetryPolicy.Manual)

    /**
     * The data argument is not used here; initialising only records the setup screen to analytics.
     */
    override fun initialise(data: Data) {
        analytics(CountlyAnalyticScreen.CardPin.Setup)
    }

    /**
     * The steps run in a fixed order: verify, fetch the token, submit, then navigate. Each later
     * step needs the earlier ones to have returned normally.
     */
    override suspend fun ProcessHandler.Actions.onPinInput(data: Data, pin: SensitiveString) {
        // The handler is registered before the calls below, so it is in place for any
        // SetPaymentCardPinCodeError they raise. On such an error it opens the error screen with
        // account_setting as the destination to pop up to.
        on(ApolloException.Type.SetPaymentCardPinCodeError) {
            emit.navigate(Deeplink.toPaymentCardPinError().asDirection(popUpDestinationId = R.id.account_setting))
        }

        // The result is ignored, so this step can stop the flow only by throwing. If it throws,
        // neither the token fetch nor the setup call runs.
        verifyCardPin(pin)

        val cardId = data.cardId
        // A control token is requested for this card on every PIN submission. Nothing caches it
        // between attempts.
        val controlToken = getControlToken(cardId)
        // The setup call takes the card id, the token just fetched and the raw SensitiveString PIN
        // together.
        setupCardPin(cardId, controlToken, pin)

        // This line is reached only after setupCardPin returns without throwing. The success
        // destination skips the current back-stack entry.
        emit.navigate(Deeplink.toPaymentCardPinSuccess().asDirection(skipCurrentBackStackEntry = true))
    }

    /**
     * Each key is rebuilt from its builder, with a seed computed from constant arithmetic, then
     * wrapped in a String and interned. The title and tip are read with getTestableText, the
     * description as HTML, and the alert title and description with plain getText.
     */
    override fun localise(data: Data) = with(localise) {
        BasePinCodeActor.Localisation(
            title = getTestableText(String(titleKeyChars((-114 - 594256915) xor 0x852d6ca8.toInt())).intern()),
            description = getHtmlText(
                String(descriptionKeyChars((-49 - 1408459595) xor 0xd96b02d1.toInt())).intern()
            ),
            tip = getTestableText(String(tipKeyChars(609802800 - 165918821 - 77)).intern()),
            tipAlertTitle = getText(String(tipAlertTitleKeyChars(751935290 - 428624350 - 26)).intern()),
            tipAlertDescription = getText(
                String(tipAlertDescriptionKeyChars((-14 - 255955416) xor 0xdb2c56b7.toInt())).intern()
            )
        )
    }

    @Parcelize
    data class Data(val cardId: String) : BasePinCodeActor.Data(4) {
        /**
         * Each Data instance is linked back to SetPaymentCardPinCodeActor by its KClass.
         */
        override fun useCaseType() = SetPaymentCardPinCodeActor::class
    }
}
