/*
 * Drives the sign-up step where the user enters an email address, plugging into the shared email
 * flow through BaseEmailActor, InitialisableEmailActor and FinishableEmailActor. Its collaborators
 * come lazily from Koin, so none is resolved until a property is first read. initialise sends a
 * Salesforce registration event, and localisation and emailInput describe the screen and its
 * single email field. action records the address and returns the OTP deeplink, and finish copies
 * the party id from the repository into the session, failing if there is none. The resource keys,
 * the field id, the validation pattern and the failure message are all built from character arrays
 * at runtime rather than held as literals.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.email.main.domain

import android.net.Uri
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.domain.repository.account_ops.PartyRepository
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_up.SetEmailAddressUseCase
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicErrorInfo
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInput
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInputElement
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.InputType
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.PatternError
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.RequiredError
import com.garmeren.retail.apollo.mobile.shared.email.domain.base.BaseEmailActor
import com.garmeren.retail.apollo.mobile.shared.email.domain.base.FinishableEmailActor
import com.garmeren.retail.apollo.mobile.shared.email.domain.base.InitialisableEmailActor
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The nested Data object points back to this class through useCaseClass, so the actor's type can
 * be carried as parcelable data.
 */
class SetEmailActor : BaseEmailActor<SetEmailActor.Data>, FinishableEmailActor, InitialisableEmailActor, KoinComponent {

    /**
     * Koin's inject() returns a lazy delegate, so each binding must be registered in the container
     * before the property is first touched, not before the actor is constructed.
     */
    private val session: Session by inject()
    private val prefs: RbiPrefs by inject()
    private val repository: PartyRepository by inject()
    private val resourceProvider: LocalizeResourceProvider by inject()
    private val setEmailAddress: SetEmailAddressUseCase by inject()
    private val sendSalesforceAnalytics: SendSalesforceAnalyticsEventUseCase by inject()

    /**
     * Only sends the analytics event recording that no email has been provided yet; it touches no
     * form state and no stored preferences.
     */
    override fun initialise() {
        sendSalesforceAnalytics(SalesforceAnalyticsEvent.Registration.EmailNotProvided)
    }

    /**
     * This is a getter, so every read rebuilds three keys and queries the resource provider again.
     * Each key seeds one slot by XORing two constants, then fills every other slot by XORing a
     * slot that is already set with a small constant. The assignment order matters: reading a slot
     * before it is written would take its default character and produce a different key.
     */
    override val localisation: BaseEmailActor.Localisation get() {
        val cs = CharArray(5)
        cs[0] = (0x1316 xor 0x1373).toChar()
        cs[4] = (cs[0].code xor 9).toChar()
        cs[1] = (cs[4].code xor 1).toChar()
        cs[3] = (cs[1].code xor 4).toChar()
        cs[2] = (cs[0].code xor 4).toChar()
        // The title is the only one of the three texts looked up through getTestableText.
        val title = resourceProvider.getTestableText(String(cs).intern())
        val cs1 = CharArray(23)
        cs1[18] = (0x3cfe xor 0x3c8e).toChar()
        cs1[11] = (cs1[18].code xor 0x2f).toChar()
        cs1[7] = (cs1[18].code xor 0x1d).toChar()
        cs1[16] = (cs1[18].code xor 2).toChar()
        cs1[0] = (cs1[18].code xor 0x15).toChar()
        cs1[15] = (cs1[11].code xor 0x3c).toChar()
        cs1[9] = (cs1[0].code xor 0xc).toChar()
        cs1[4] = (cs1[15].code xor 0x11).toChar()
        cs1[17] = (cs1[4].code xor 0x1b).toChar()
        cs1[10] = (cs1[17].code xor 5).toChar()
        cs1[12] = (cs1[18].code xor 0x14).toChar()
        cs1[1] = (cs1[16].code xor 0x1c).toChar()
        cs1[14] = (cs1[1].code xor 0x1d).toChar()
        cs1[8] = (cs1[17].code xor 8).toChar()
        cs1[22] = (cs1[4].code xor 0x1c).toChar()
        cs1[6] = (cs1[7].code xor 8).toChar()
        cs1[2] = (cs1[7].code xor 0x19).toChar()
        cs1[19] = (cs1[1].code xor 0x1a).toChar()
        cs1[21] = (cs1[15].code xor 0xc).toChar()
        cs1[3] = (cs1[11].code xor 0x3a).toChar()
        cs1[13] = (cs1[8].code xor 4).toChar()
        cs1[5] = (cs1[10].code xor 0x33).toChar()
        cs1[20] = (cs1[3].code xor 0xc).toChar()
        // getHtmlText may return null; the elvis operator falls back to an empty description, so
        // Localisation never receives null here.
        val description = resourceProvider.getHtmlText(String(cs1).intern()) ?: ""
        val cs2 = CharArray(8)
        // Both operands are Long literals; after the XOR, toInt() and then toChar() keep the low
        // 16 bits as the first character code.
        cs2[0] = (0xffff898f xor 0xffff89ec).toInt().toChar()
        cs2[4] = (cs2[0].code xor 0xa).toChar()
        cs2[3] = (cs2[0].code xor 0x17).toChar()
        cs2[7] = (cs2[3].code xor 0x11).toChar()
        cs2[1] = (cs2[3].code xor 0x1b).toChar()
        cs2[5] = (cs2[1].code xor 1).toChar()
        cs2[6] = (cs2[7].code xor 0x10).toChar()
        cs2[2] = (cs2[0].code xor 0xd).toChar()
        // The three looked-up values are passed to Localisation positionally, in the order title,
        // description, action label.
        val actionLabel = resourceProvider.getText(String(cs2).intern())
        return BaseEmailActor.Localisation(title, description, actionLabel)
    }

    /**
     * Also a getter, so each access yields a new DynamicInputElement with an empty value; nothing
     * the user typed is held in this property.
     */
    override val emailInput get() = DynamicInputElement(
        input = DynamicInput(
            inputType = InputType.EMAIL,
            id = String(identifierChars((41 - 1786002471) xor 0xfd994268.toInt())).intern(),
            hint = resourceProvider.getText(String(inputNameKeyChars(1037689460 + 939624691 + 79)).intern()),
            label = resourceProvider.getText(String(labelKeyChars((97 - 1975665865) xor 0xb061a0e7.toInt())).intern()),
            value = String(),
            errorInfo = DynamicErrorInfo(
                pattern = PatternError(
                    pattern = String(patternChars(1786681633 - 1387045925 + 118)).intern(),
                    error = resourceProvider.getText(
                        String(patternErrorKeyChars((-122 - 582130325) xor 0x906e7189.toInt())).intern()
                    )
                ),
                required = RequiredError(
                    error = resourceProvider.getText(
                        String(requiredErrorKeyChars((-36 - 540345879) xor 0x84f72b99.toInt())).intern()
                    )
                )
            )
        )
    )

    /**
     * Steps run in order: the use case records the address first, then the result of
     * SensitiveString.toString() is written to prefs, then the OTP deeplink is returned for
     * navigation. If setEmailAddress throws, prefs is left unchanged and no deeplink is returned.
     */
    override suspend fun action(email: SensitiveString): Uri {
        setEmailAddress(email)
        prefs.email.set(email.toString())
        return Deeplink.EMAIL_OTP
    }

    /**
     * Null, empty and whitespace-only ids all fail isNullOrBlank, and the exception is thrown
     * before session.partyId is assigned, so the session keeps whatever value it held before.
     */
    override suspend fun finish() {
        val partyId = repository.getPartyID()
        if (partyId.isNullOrBlank()) {
            // The exception message is assembled with the same slot-by-slot XOR scheme as the
            // resource keys, seeded from a constant pair in slot 2.
            val cs = CharArray(22)
            cs[2] = (0x300d xor 0x307f).toChar()
            cs[5] = (cs[2].code xor 0x52).toChar()
            cs[8] = (cs[5].code xor 0).toChar()
            cs[14] = (cs[8].code xor 0x4f).toChar()
            cs[4] = (cs[2].code xor 0xb).toChar()
            cs[9] = (cs[8].code xor 0x4e).toChar()
            cs[0] = (cs[4].code xor 0x29).toChar()
            cs[18] = (cs[0].code xor 0x3d).toChar()
            cs[19] = (cs[5].code xor 0x50).toChar()
            cs[21] = (cs[14].code xor 0x16).toChar()
            cs[13] = (cs[14].code xor 0x4f).toChar()
            cs[10] = (cs[21].code xor 0xc).toChar()
            cs[7] = (cs[5].code xor 0x53).toChar()
            cs[12] = (cs[0].code xor 0x3c).toChar()
            cs[3] = (cs[19].code xor 4).toChar()
            cs[16] = (cs[12].code xor 0x4c).toChar()
            cs[11] = (cs[16].code xor 0x4c).toChar()
            cs[20] = (cs[3].code xor 0).toChar()
            cs[15] = (cs[16].code xor 0x52).toChar()
            cs[6] = (cs[16].code xor 0x49).toChar()
            cs[1] = (cs[6].code xor 8).toChar()
            cs[17] = (cs[11].code xor 9).toChar()
            throw descriptiveException(String(cs).intern())
        }
        // Only a non-blank id reaches this line, and the null check lets Kotlin smart-cast it to a
        // non-null String for the assignment.
        session.partyId = partyId
    }

    // The following helpers build the encoded form keys and pattern at runtime.
    private fun requiredErrorKeyChars(seed: Int): CharArray {
        // Builds the 24-character key for the required-field error. Slot 16 is the seed XORed with
        // a fixed constant, and every other slot is derived from it directly or through a chain,
        // so any change to the seed shifts all 24 characters.
        val cs = CharArray(24)
        cs[16] = (0xffffd22e.toInt() xor seed).toChar()
        cs[3] = (cs[16].code xor 0x1b).toChar()
        cs[21] = (cs[3].code xor 0x1b).toChar()
        cs[0] = (cs[16].code xor 0x17).toChar()
        cs[2] = (cs[3].code xor 8).toChar()
        cs[20] = (cs[16].code xor 0x1b).toChar()
        cs[8] = (cs[21].code xor 0x1f).toChar()
        cs[7] = (cs[21].code xor 0).toChar()
        cs[23] = (cs[16].code xor 0x16).toChar()
        cs[10] = (cs[20].code xor 0xc).toChar()
        cs[1] = (cs[23].code xor 9).toChar()
        cs[4] = (cs[8].code xor 1).toChar()
        cs[11] = (cs[20].code xor 4).toChar()
        cs[12] = (cs[2].code xor 0).toChar()
        cs[17] = (cs[4].code xor 9).toChar()
        cs[5] = (cs[7].code xor 0x34).toChar()
        cs[9] = (cs[23].code xor 0x4a).toChar()
        cs[22] = (cs[4].code xor 9).toChar()
        cs[13] = (cs[0].code xor 0xc).toChar()
        cs[15] = (cs[4].code xor 0x42).toChar()
        cs[19] = (cs[12].code xor 0x14).toChar()
        cs[6] = (cs[17].code xor 0xa).toChar()
        cs[14] = (cs[1].code xor 1).toChar()
        cs[18] = (cs[9].code xor 0x5f).toChar()
        return cs
    }

    /**
     * Produces the 20-character key whose lookup becomes the field hint. Slot 1 is the seed XORed
     * with a constant, and the remaining slots chain from it; each is read only after it has been
     * assigned above.
     */
    private fun inputNameKeyChars(seed: Int): CharArray {
        val cs = CharArray(20)
        cs[1] = (0x6bdb xor seed).toChar()
        cs[10] = (cs[1].code xor 8).toChar()
        cs[5] = (cs[1].code xor 0x2b).toChar()
        cs[14] = (cs[10].code xor 9).toChar()
        cs[12] = (cs[5].code xor 0x27).toChar()
        cs[2] = (cs[10].code xor 4).toChar()
        cs[13] = (cs[5].code xor 0x2f).toChar()
        cs[15] = (cs[5].code xor 0x68).toChar()
        cs[6] = (cs[2].code xor 0xe).toChar()
        cs[18] = (cs[15].code xor 0x43).toChar()
        cs[16] = (cs[12].code xor 0xf).toChar()
        cs[9] = (cs[6].code xor 0x41).toChar()
        cs[19] = (cs[2].code xor 4).toChar()
        cs[17] = (cs[12].code xor 0).toChar()
        cs[8] = (cs[5].code xor 0x2b).toChar()
        cs[4] = (cs[13].code xor 5).toChar()
        cs[0] = (cs[14].code xor 9).toChar()
        cs[7] = (cs[17].code xor 0x13).toChar()
        cs[3] = (cs[8].code xor 4).toChar()
        cs[11] = (cs[10].code xor 8).toChar()
        return cs
    }

    /**
     * Produces the 40-character pattern handed to PatternError. Slot 20 comes from the seed, and
     * each of the other 39 slots is an XOR of a slot filled earlier, so reordering these lines
     * would change the pattern silently rather than fail.
     */
    private fun patternChars(seed: Int): CharArray {
        val cs = CharArray(40)
        cs[20] = (0xfffff55f.toInt() xor seed).toChar()
        cs[33] = (cs[20].code xor 0x56).toChar()
        cs[31] = (cs[20].code xor 0x57).toChar()
        cs[34] = (cs[33].code xor 0x49).toChar()
        cs[7] = (cs[20].code xor 6).toChar()
        cs[23] = (cs[20].code xor 0x71).toChar()
        cs[1] = (cs[34].code xor 0x69).toChar()
        cs[27] = (cs[23].code xor 0x71).toChar()
        cs[10] = (cs[27].code xor 0x6c).toChar()
        cs[6] = (cs[31].code xor 0x27).toChar()
        cs[18] = (cs[6].code xor 0x64).toChar()
        cs[29] = (cs[6].code xor 0x3c).toChar()
        cs[21] = (cs[23].code xor 1).toChar()
        cs[11] = (cs[10].code xor 0x6c).toChar()
        cs[12] = (cs[33].code xor 0x21).toChar()
        cs[13] = (cs[33].code xor 0x1a).toChar()
        cs[8] = (cs[33].code xor 0x3b).toChar()
        cs[17] = (cs[33].code xor 0x56).toChar()
        cs[16] = (cs[20].code xor 0x1d).toChar()
        cs[4] = (cs[33].code xor 0x55).toChar()
        cs[30] = (cs[27].code xor 0).toChar()
        cs[9] = (cs[17].code xor 0x76).toChar()
        cs[3] = (cs[4].code xor 0x59).toChar()
        cs[28] = (cs[8].code xor 0x1a).toChar()
        cs[35] = (cs[1].code xor 0x77).toChar()
        cs[19] = (cs[10].code xor 0x6f).toChar()
        cs[22] = (cs[28].code xor 0x71).toChar()
        cs[38] = (cs[1].code xor 0x26).toChar()
        cs[14] = (cs[10].code xor 0x6c).toChar()
        cs[36] = (cs[20].code xor 0x1b).toChar()
        cs[0] = (cs[17].code xor 0x73).toChar()
        cs[15] = (cs[35].code xor 0x56).toChar()
        cs[5] = (cs[17].code xor 0).toChar()
        cs[2] = (cs[33].code xor 0x27).toChar()
        cs[39] = (cs[16].code xor 0x14).toChar()
        cs[32] = (cs[1].code xor 6).toChar()
        cs[37] = (cs[17].code xor 0x19).toChar()
        cs[24] = (cs[0].code xor 0x70).toChar()
        cs[26] = (cs[31].code xor 0x3b).toChar()
        cs[25] = (cs[19].code xor 0x75).toChar()
        return cs
    }

    /**
     * Produces the five characters of the input id. Slot 3 is taken from the seed, and slots 0, 1
     * and 4 are XOR offsets of slot 3, while slot 2 is derived from slot 4.
     */
    private fun identifierChars(seed: Int): CharArray {
        val cs = CharArray(5)
        cs[3] = (0xffff8603.toInt() xor seed).toChar()
        cs[4] = (cs[3].code xor 5).toChar()
        cs[2] = (cs[4].code xor 0xd).toChar()
        cs[1] = (cs[3].code xor 4).toChar()
        cs[0] = (cs[3].code xor 0xc).toChar()
        return cs
    }

    /**
     * Produces the 23-character key for the pattern-mismatch message. Slot 11 is seeded, and the
     * others branch from it through slots 0, 15, 2 and 20.
     */
    private fun patternErrorKeyChars(seed: Int): CharArray {
        val cs = CharArray(23)
        cs[11] = (0x1515 xor seed).toChar()
        cs[0] = (cs[11].code xor 8).toChar()
        cs[8] = (cs[0].code xor 8).toChar()
        cs[15] = (cs[0].code xor 0x4b).toChar()
        cs[19] = (cs[0].code xor 0x11).toChar()
        cs[6] = (cs[15].code xor 0x41).toChar()
        cs[17] = (cs[6].code xor 0xe).toChar()
        cs[2] = (cs[19].code xor 0x15).toChar()
        cs[10] = (cs[2].code xor 4).toChar()
        cs[14] = (cs[15].code xor 0x42).toChar()
        cs[3] = (cs[15].code xor 0x47).toChar()
        cs[1] = (cs[2].code xor 0xc).toChar()
        cs[16] = (cs[17].code xor 0x11).toChar()
        cs[20] = (cs[6].code xor 0xa).toChar()
        cs[9] = (cs[16].code xor 0x5e).toChar()
        cs[18] = (cs[20].code xor 0x11).toChar()
        cs[7] = (cs[3].code xor 0x1b).toChar()
        cs[12] = (cs[20].code xor 4).toChar()
        cs[4] = (cs[11].code xor 1).toChar()
        cs[5] = (cs[3].code xor 0x2f).toChar()
        cs[13] = (cs[14].code xor 5).toChar()
        cs[21] = (cs[11].code xor 0x1f).toChar()
        cs[22] = (cs[4].code xor 2).toChar()
        return cs
    }

    /**
     * Produces the 27-character key for the field label. Slot 9 is seeded, and most slots derive
     * from slot 0, which is slot 9 XOR 0x4b; several slots repeat another slot exactly because
     * their XOR constant is 0.
     */
    private fun labelKeyChars(seed: Int): CharArray {
        val cs = CharArray(27)
        cs[9] = (0x1b51 xor seed).toChar()
        cs[0] = (cs[9].code xor 0x4b).toChar()
        cs[3] = (cs[0].code xor 0xc).toChar()
        cs[15] = (cs[0].code xor 0x4b).toChar()
        cs[25] = (cs[0].code xor 0).toChar()
        cs[24] = (cs[15].code xor 0x4a).toChar()
        cs[21] = (cs[15].code xor 0x46).toChar()
        cs[2] = (cs[0].code xor 4).toChar()
        cs[18] = (cs[24].code xor 5).toChar()
        cs[4] = (cs[9].code xor 0x42).toChar()
        cs[13] = (cs[2].code xor 8).toChar()
        cs[8] = (cs[0].code xor 8).toChar()
        cs[19] = (cs[8].code xor 0xe).toChar()
        cs[16] = (cs[24].code xor 0x14).toChar()
        cs[22] = (cs[21].code xor 7).toChar()
        cs[17] = (cs[24].code xor 8).toChar()
        cs[6] = (cs[18].code xor 0xe).toChar()
        cs[14] = (cs[3].code xor 5).toChar()
        cs[20] = (cs[16].code xor 0x15).toChar()
        cs[26] = (cs[0].code xor 0x17).toChar()
        cs[7] = (cs[3].code xor 0x1b).toChar()
        cs[12] = (cs[8].code xor 0xc).toChar()
        cs[5] = (cs[3].code xor 0x2f).toChar()
        cs[10] = (cs[20].code xor 0).toChar()
        cs[23] = (cs[17].code xor 0).toChar()
        cs[11] = (cs[23].code xor 1).toChar()
        cs[1] = (cs[14].code xor 1).toChar()
        return cs
    }

    /**
     * A parcelable singleton with no fields, so parcelling it carries only its type; useCaseClass
     * ties it back to SetEmailActor.
     */
    @Parcelize
    object Data : BaseEmailActor.Data() {
        override val useCaseClass: KClass<SetEmailActor>
            get() = SetEmailActor::class
    }

    private companion object {
        const val SET_EMAIL_TITLE = "email"
        const val SET_EMAIL_DESCRIPTION = "enter_email_description"
        const val SET_EMAIL_HINT = "emailForm.email.name"
        const val SET_EMAIL_PLACEHOLDER = "emailForm.email.placeholder"
        const val EMAIL_REQUIRED = "emailForm.email.required"
        const val EMAIL_PATTERN_ERROR = "emailForm.email.pattern"
        const val ACTION = "continue"
    }
}
