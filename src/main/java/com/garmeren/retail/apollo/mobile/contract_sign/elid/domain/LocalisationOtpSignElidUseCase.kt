/*
 * Builds the three texts for a one-time-code signing screen: a title, a description that embeds a
 * formatted phone number, and an action label. It publishes them together as one Localisation
 * through a StateFlow. Each call picks a phone number, resolves the three resource keys through
 * the companion helpers, looks each text up in the resource provider, and emits the result.
 * Collectors see an all-empty Localisation until the first invoke finishes.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.common.FormatPhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.profile.personal_details.domain.GetProfileAccountDetailsUseCase
import com.garmeren.retail.apollo.ui.res.InternalR
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LocalisationOtpSignElidUseCase : KoinComponent {

    /**
     * Koin resolves these dependencies on first access, so a missing definition fails only when
     * invoke runs, not at construction.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()
    private val formatPhoneNumber: FormatPhoneNumberUseCase by inject()
    private val getAccountDetails: GetProfileAccountDetailsUseCase by inject()

    /**
     * The backing state starts with empty texts. StateFlow drops a value equal to the current one,
     * so re-emitting an identical Localisation does not notify collectors again.
     */
    private val _event: MutableStateFlow<Localisation> = MutableStateFlow(Localisation())
    val event: StateFlow<Localisation> = _event.asStateFlow()

    suspend operator fun invoke(phoneNumber: String? = null) {
        // An explicit number wins, and the account lookup runs only when none is given. The lookup
        // yields null when the account lists no phones.
        val finalPhoneNumber = phoneNumber ?: getAccountDetails().personalDetails.phones.firstOrNull()?.number
        InternalR.strings
        // The formatted number is passed as the format argument of the description text. A null
        // number becomes an empty string before formatting.
        val description = resourceProvider.getText(
            String(descriptionKeyChars((0x64c0456d xor 0x5aa3f21) + 114)).intern(),
            formatPhoneNumber(finalPhoneNumber.orEmpty())
        )
        InternalR.strings
        // Each key array becomes a String and is interned, so equal keys share the pooled
        // instance.
        val title = resourceProvider.getText(String(titleKeyChars((0x66a88ba xor 0x3b2b7a7b) + 120)).intern())
        InternalR.strings
        val action = resourceProvider.getText(String(actionKeyChars(303176645 + 220012272 - 121)).intern())
        // Emitting on a MutableStateFlow does not suspend; it replaces the current value exposed
        // by event.
        _event.emit(Localisation(title, description, action))
    }

    /**
     * The StateFlow compares data class equality over all three fields when deciding whether to
     * skip a duplicate emission.
     */
    data class Localisation(
        val title: String = "",
        val description: CharSequence = "",
        val action: String = ""
    )

    private companion object {
        // Builds the resource key of the title text from the given seed
        fun titleKeyChars(seed: Int): CharArray {
            // Each slot is set either from the seed or from a slot written on an earlier line,
            // XORed with a constant, so these assignments cannot be reordered. XOR with 0 copies a
            // slot, so chars[21] equals chars[3]. toChar keeps only the low 16 bits of each Int.
            val chars = CharArray(29)
            chars[7] = (0xfffff35d.toInt() xor seed).toChar()
            chars[25] = (chars[7].code xor 0xa).toChar()
            chars[0] = (chars[25].code xor 0x1d).toChar()
            chars[4] = (chars[0].code xor 0x10).toChar()
            chars[3] = (chars[4].code xor 0x3c).toChar()
            chars[10] = (chars[25].code xor 0x31).toChar()
            chars[27] = (chars[10].code xor 0x36).toChar()
            chars[14] = (chars[25].code xor 0xb).toChar()
            chars[13] = (chars[25].code xor 0x1d).toChar()
            chars[17] = (chars[10].code xor 0x32).toChar()
            chars[16] = (chars[25].code xor 0x1d).toChar()
            chars[15] = (chars[17].code xor 0x1e).toChar()
            chars[28] = (chars[4].code xor 0xd).toChar()
            chars[21] = (chars[3].code xor 0).toChar()
            chars[26] = (chars[27].code xor 0x36).toChar()
            chars[6] = (chars[14].code xor 0).toChar()
            chars[24] = (chars[26].code xor 0x38).toChar()
            chars[20] = (chars[4].code xor 0x17).toChar()
            chars[23] = (chars[7].code xor 0xd).toChar()
            chars[12] = (chars[13].code xor 0).toChar()
            chars[19] = (chars[26].code xor 0x31).toChar()
            chars[22] = (chars[26].code xor 0x2c).toChar()
            chars[2] = (chars[27].code xor 0x1a).toChar()
            chars[18] = (chars[12].code xor 0x16).toChar()
            chars[5] = (chars[10].code xor 0x2d).toChar()
            chars[8] = (chars[7].code xor 0xd).toChar()
            chars[1] = (chars[6].code xor 8).toChar()
            chars[11] = (chars[26].code xor 0x3e).toChar()
            chars[9] = (chars[23].code xor 0x1d).toChar()
            return chars
        }

        // Builds the resource key of the description text from the given seed
        fun descriptionKeyChars(seed: Int): CharArray {
            // This uses the same scheme over 26 slots: the seed fixes chars[7] and every other
            // slot follows from it. For example, chars[16] equals chars[7], and chars[20] equals
            // chars[17].
            val chars = CharArray(26)
            chars[7] = (0x7ad1 xor seed).toChar()
            chars[16] = (chars[7].code xor 0).toChar()
            chars[5] = (chars[7].code xor 0x30).toChar()
            chars[0] = (chars[5].code xor 0x3a).toChar()
            chars[4] = (chars[16].code xor 0x1d).toChar()
            chars[17] = (chars[7].code xor 1).toChar()
            chars[22] = (chars[16].code xor 2).toChar()
            chars[19] = (chars[16].code xor 0x30).toChar()
            chars[15] = (chars[7].code xor 7).toChar()
            chars[23] = (chars[22].code xor 0xf).toChar()
            chars[1] = (chars[5].code xor 0x31).toChar()
            chars[11] = (chars[19].code xor 0x2b).toChar()
            chars[14] = (chars[15].code xor 0x18).toChar()
            chars[10] = (chars[11].code xor 0x2b).toChar()
            chars[3] = (chars[10].code xor 0x3a).toChar()
            chars[13] = (chars[5].code xor 0).toChar()
            chars[20] = (chars[7].code xor 1).toChar()
            chars[8] = (chars[19].code xor 0x3b).toChar()
            chars[2] = (chars[8].code xor 0x10).toChar()
            chars[18] = (chars[0].code xor 0).toChar()
            chars[12] = (chars[10].code xor 0x30).toChar()
            chars[6] = (chars[10].code xor 0x3c).toChar()
            chars[24] = (chars[17].code xor 0xb).toChar()
            chars[9] = (chars[4].code xor 0x17).toChar()
            chars[21] = (chars[6].code xor 0x16).toChar()
            chars[25] = (chars[7].code xor 0x1d).toChar()
            return chars
        }

        // Builds the resource key of the action text from the given seed
        fun actionKeyChars(seed: Int): CharArray {
            // All eight slots are derived from chars[5]. chars[2] copies it, and chars[1] differs
            // from it only in the lowest bit.
            val chars = CharArray(8)
            chars[5] = (0x3a52 xor seed).toChar()
            chars[7] = (chars[5].code xor 0xb).toChar()
            chars[3] = (chars[5].code xor 0x1a).toChar()
            chars[4] = (chars[5].code xor 7).toChar()
            chars[0] = (chars[3].code xor 0x17).toChar()
            chars[2] = (chars[5].code xor 0).toChar()
            chars[1] = (chars[5].code xor 1).toChar()
            chars[6] = (chars[4].code xor 0x1c).toChar()
            return chars
        }
    }
}
