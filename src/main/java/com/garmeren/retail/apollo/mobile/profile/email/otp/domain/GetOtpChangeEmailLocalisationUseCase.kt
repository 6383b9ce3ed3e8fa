/*
 * Builds the title and description text for the email confirmation code screen and publishes them
 * as a single state flow value. Each invoke call assembles two resource keys character by
 * character. It then asks the injected resource provider for the matching texts, passing the email
 * only to the description lookup, and emits a new Localisation. Collectors see the empty default
 * until the first call completes.
 */
package com.garmeren.retail.apollo.mobile.profile.email.otp.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetOtpChangeEmailLocalisationUseCase : KoinComponent {
    private companion object {
        private const val TITLE = "email_confirm_title"
        private const val DESCRIPTION = "enter_code_to_phone_number"
    }

    private val resourceProvider: LocalizeResourceProvider by inject()

    /**
     * Starts with two empty strings so collectors have a value before invoke runs; a StateFlow
     * skips an emitted value equal to the current one.
     */
    private val _localisation = MutableStateFlow(Localisation())
    /**
     * Read-only view of the same flow, so only invoke can change what collectors see.
     */
    val localisation: StateFlow<Localisation> = _localisation.asStateFlow()

    suspend operator fun invoke(email: SensitiveString) {
        // Resource keys are assembled at runtime from encoded characters.
        val titleChars = CharArray(19)
        // Only index 18 comes from two constants; every other slot is XORed from a slot assigned
        // earlier, so moving a line above its source would read a zero char and change the key.
        titleChars[18] = (0xfffff974.toInt() xor 0xfffff911.toInt()).toChar()
        titleChars[15] = (titleChars[18].code xor 0xc).toChar()
        titleChars[16] = (titleChars[15].code xor 0x1d).toChar()
        titleChars[12] = (titleChars[15].code xor 4).toChar()
        titleChars[9] = (titleChars[16].code xor 0x12).toChar()
        titleChars[5] = (titleChars[18].code xor 0x3a).toChar()
        titleChars[6] = (titleChars[18].code xor 6).toChar()
        titleChars[3] = (titleChars[12].code xor 4).toChar()
        titleChars[13] = (titleChars[3].code xor 0x36).toChar()
        titleChars[8] = (titleChars[6].code xor 0xd).toChar()
        titleChars[2] = (titleChars[16].code xor 0x15).toChar()
        titleChars[0] = (titleChars[15].code xor 0xc).toChar()
        titleChars[1] = (titleChars[2].code xor 0xc).toChar()
        titleChars[11] = (titleChars[16].code xor 6).toChar()
        titleChars[17] = (titleChars[5].code xor 0x33).toChar()
        titleChars[14] = (titleChars[9].code xor 0x12).toChar()
        titleChars[7] = (titleChars[13].code xor 0x30).toChar()
        titleChars[10] = (titleChars[5].code xor 0x36).toChar()
        titleChars[4] = (titleChars[14].code xor 0x18).toChar()
        // All 19 slots are assigned exactly once above, so none keeps the default zero char;
        // intern returns the pooled instance for these characters.
        val titleKey = String(titleChars).intern()

        val descriptionChars = CharArray(26)
        // Same scheme over 26 slots, seeded at index 13; steps that XOR with 0 copy a character
        // unchanged, e.g. index 5 equals index 13, and index 10 equals index 19, which equals
        // index 13.
        descriptionChars[13] = (0x6ea5 xor 0x6efa).toChar()
        descriptionChars[6] = (descriptionChars[13].code xor 0x3c).toChar()
        descriptionChars[24] = (descriptionChars[13].code xor 0x3a).toChar()
        descriptionChars[9] = (descriptionChars[6].code xor 6).toChar()
        descriptionChars[17] = (descriptionChars[24].code xor 0xb).toChar()
        descriptionChars[7] = (descriptionChars[13].code xor 0x30).toChar()
        descriptionChars[5] = (descriptionChars[13].code xor 0).toChar()
        descriptionChars[4] = (descriptionChars[6].code xor 0x11).toChar()
        descriptionChars[1] = (descriptionChars[13].code xor 0x31).toChar()
        descriptionChars[15] = (descriptionChars[13].code xor 0x37).toChar()
        descriptionChars[19] = (descriptionChars[13].code xor 0).toChar()
        descriptionChars[23] = (descriptionChars[1].code xor 0xc).toChar()
        descriptionChars[8] = (descriptionChars[5].code xor 0x3b).toChar()
        descriptionChars[10] = (descriptionChars[19].code xor 0).toChar()
        descriptionChars[22] = (descriptionChars[6].code xor 0xe).toChar()
        descriptionChars[20] = (descriptionChars[17].code xor 0).toChar()
        descriptionChars[0] = (descriptionChars[10].code xor 0x3a).toChar()
        descriptionChars[12] = (descriptionChars[15].code xor 7).toChar()
        descriptionChars[3] = (descriptionChars[19].code xor 0x3a).toChar()
        descriptionChars[2] = (descriptionChars[0].code xor 0x11).toChar()
        descriptionChars[25] = (descriptionChars[10].code xor 0x2d).toChar()
        descriptionChars[18] = (descriptionChars[0].code xor 0).toChar()
        descriptionChars[11] = (descriptionChars[24].code xor 0x11).toChar()
        descriptionChars[21] = (descriptionChars[6].code xor 0x16).toChar()
        descriptionChars[16] = (descriptionChars[17].code xor 1).toChar()
        descriptionChars[14] = (descriptionChars[3].code xor 0x15).toChar()
        val descriptionKey = String(descriptionChars).intern()

        // Both lookups run before Localisation is built, so if getText throws, nothing is emitted
        // and the previous value stays.
        _localisation.emit(
            Localisation(
                title = resourceProvider.getText(titleKey),
                description = resourceProvider.getText(descriptionKey, email)
            )
        )
    }

    /**
     * Holds the two resolved strings; the empty defaults let the initial state exist without any
     * lookup.
     */
    data class Localisation(
        val title: String = "",
        val description: String = ""
    )
}
