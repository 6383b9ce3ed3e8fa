/*
 * Builds the three texts for the one-time-password sign-in screen and publishes them together as
 * one Localisation value through a state flow. A caller invokes the use case with a phone number.
 * The title and the resend label come straight from the resource provider. The subtitle comes from
 * getDescription, which first formats the phone number and then passes it as the argument to a
 * templated text. Each resource key is assembled at runtime in a char array before lookup, and
 * observers read results only through event, which holds an all-null Localisation until the first
 * invocation completes.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.common.FormatPhoneNumberUseCase
import com.garmeren.retail.apollo.ui.res.InternalR
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetOtpSignInLocalisationUseCase : KoinComponent {

    /**
     * Both dependencies are resolved lazily from Koin on first use, so a missing binding fails at
     * the first invocation rather than at construction.
     */
    private val formatPhoneNumber: FormatPhoneNumberUseCase by inject()
    private val lokalise: LocalizeResourceProvider by inject()

    /**
     * Every field defaults to null so the flow can hold a placeholder before any text is loaded.
     */
    data class Localisation(
        val title: String? = null,
        val subtitle: String? = null,
        val resend: String? = null
    )

    /**
     * Holds only the latest value; a StateFlow compares by equality, so emitting a Localisation
     * equal to the current one does not notify collectors again.
     */
    private val _event = MutableStateFlow(Localisation())
    /**
     * Read-only view; a new collector immediately receives the current value, which is the
     * all-null placeholder if invoke has not yet run.
     */
    val event: SharedFlow<Localisation> = _event.asSharedFlow()

    suspend operator fun invoke(phone: String) {

        InternalR.strings
        // Resource key for the title, assembled from an encoded char table
        val titleKeyChars = CharArray(8)
        // Each slot is computed from a slot already filled, so these assignments must keep this
        // order; reading a slot before it is set would yield the zero char of a fresh CharArray.
        titleKeyChars[0] = (0xffffe2c1.toInt() xor 0xffffe2b2.toInt()).toChar()
        titleKeyChars[7] = (titleKeyChars[0].code xor 0x16).toChar()
        titleKeyChars[2] = (titleKeyChars[0].code xor 0).toChar()
        titleKeyChars[1] = (titleKeyChars[2].code xor 0x1e).toChar()
        titleKeyChars[3] = (titleKeyChars[7].code xor 0x3a).toChar()
        titleKeyChars[4] = (titleKeyChars[2].code xor 0x10).toChar()
        titleKeyChars[6] = (titleKeyChars[2].code xor 0x17).toChar()
        titleKeyChars[5] = (titleKeyChars[1].code xor 2).toChar()
        // intern() returns the canonical pooled instance of the key string before it is used for
        // the lookup.
        val title: String =
            lokalise.getText(String(titleKeyChars).intern())

        // The subtitle is the only text that depends on the phone argument.
        val subtitle: String = getDescription(phone)

        InternalR.strings
        // Resource key for the resend label, assembled from an encoded char table
        val resendKeyChars = CharArray(11)
        // The resend key is built the same way: eleven chars, seeded at slot 4, each later slot
        // derived from one set earlier.
        resendKeyChars[4] = (0xffffe1f6.toInt() xor 0xffffe198.toInt()).toChar()
        resendKeyChars[3] = (resendKeyChars[4].code xor 0xb).toChar()
        resendKeyChars[1] = (resendKeyChars[4].code xor 0xb).toChar()
        resendKeyChars[10] = (resendKeyChars[4].code xor 0xb).toChar()
        resendKeyChars[8] = (resendKeyChars[10].code xor 0xa).toChar()
        resendKeyChars[7] = (resendKeyChars[4].code xor 0xd).toChar()
        resendKeyChars[2] = (resendKeyChars[7].code xor 0x10).toChar()
        resendKeyChars[6] = (resendKeyChars[7].code xor 0x3c).toChar()
        resendKeyChars[9] = (resendKeyChars[1].code xor 1).toChar()
        resendKeyChars[0] = (resendKeyChars[6].code xor 0x2d).toChar()
        resendKeyChars[5] = (resendKeyChars[2].code xor 0x17).toChar()
        val resend: String = lokalise.getText(String(resendKeyChars).intern())

        // The three texts are published in a single value, so collectors never observe a partly
        // updated set.
        _event.emit(
            Localisation(
                title,
                subtitle,
                resend
            )
        )
    }

    /**
     * Returns the localized description with the formatted number substituted as its sole template
     * argument.
     */
    private suspend fun getDescription(
        phone: String
    ): String {
        // The subtitle shows the formatted number, not the raw input.
        val number: String = formatPhoneNumber.invoke(phone)
        InternalR.strings
        // Resource key for the description, assembled from an encoded char table
        val descriptionKeyChars = CharArray(26)
        // The first slot is seeded from a constant and every later slot derives from one set
        // earlier, so the order of these lines matters.
        descriptionKeyChars[17] = (0xffffd4d8.toInt() xor 0xffffd4b6.toInt()).toChar()
        descriptionKeyChars[21] = (descriptionKeyChars[17].code xor 0x1b).toChar()
        descriptionKeyChars[2] = (descriptionKeyChars[17].code xor 0x1a).toChar()
        descriptionKeyChars[24] = (descriptionKeyChars[2].code xor 0x11).toChar()
        descriptionKeyChars[16] = (descriptionKeyChars[2].code xor 0x1b).toChar()
        descriptionKeyChars[5] = (descriptionKeyChars[24].code xor 0x3a).toChar()
        descriptionKeyChars[12] = (descriptionKeyChars[21].code xor 0x1a).toChar()
        descriptionKeyChars[0] = (descriptionKeyChars[16].code xor 0xa).toChar()
        descriptionKeyChars[15] = (descriptionKeyChars[24].code xor 0xd).toChar()
        descriptionKeyChars[19] = (descriptionKeyChars[0].code xor 0x3a).toChar()
        descriptionKeyChars[22] = (descriptionKeyChars[19].code xor 0x32).toChar()
        descriptionKeyChars[7] = (descriptionKeyChars[24].code xor 0xa).toChar()
        descriptionKeyChars[14] = (descriptionKeyChars[7].code xor 0x1f).toChar()
        descriptionKeyChars[8] = (descriptionKeyChars[17].code xor 0xa).toChar()
        descriptionKeyChars[25] = (descriptionKeyChars[22].code xor 0x1f).toChar()
        descriptionKeyChars[11] = (descriptionKeyChars[0].code xor 0x11).toChar()
        descriptionKeyChars[10] = (descriptionKeyChars[25].code xor 0x2d).toChar()
        descriptionKeyChars[1] = (descriptionKeyChars[5].code xor 0x31).toChar()
        descriptionKeyChars[18] = (descriptionKeyChars[5].code xor 0x3a).toChar()
        descriptionKeyChars[4] = (descriptionKeyChars[15].code xor 0x1a).toChar()
        descriptionKeyChars[9] = (descriptionKeyChars[24].code xor 0).toChar()
        descriptionKeyChars[3] = (descriptionKeyChars[22].code xor 8).toChar()
        descriptionKeyChars[23] = (descriptionKeyChars[25].code xor 0x10).toChar()
        descriptionKeyChars[13] = (descriptionKeyChars[14].code xor 0x2f).toChar()
        descriptionKeyChars[6] = (descriptionKeyChars[16].code xor 0xc).toChar()
        descriptionKeyChars[20] = (descriptionKeyChars[6].code xor 0xd).toChar()
        // The one-element array supplies the formatted number as the argument for the looked-up
        // text.
        val texts: String = lokalise.getText(
            String(descriptionKeyChars).intern(),
            arrayOf(number)
        )
        return texts
    }

}
