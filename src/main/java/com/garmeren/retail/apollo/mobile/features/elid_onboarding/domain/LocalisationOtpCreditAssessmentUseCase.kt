/*
 * Assembles three localised texts into a StateFlow that callers observe. Each invoke call settles
 * on a phone number, either the one passed in or the first phone stored on the account. It formats
 * that number into the description text, fetches the title and action texts, then emits one
 * Localisation holding all three. The resource keys are rebuilt at run time by private companion
 * helpers from integer arguments, so each getText call relies on its helper returning exactly the
 * expected characters. Until the first invoke completes, state holds a Localisation of empty
 * strings.
 */
package com.garmeren.retail.apollo.mobile.features.elid_onboarding.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.common.FormatPhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.profile.personal_details.domain.GetProfileAccountDetailsUseCase
import com.garmeren.retail.apollo.ui.res.InternalR
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Holds its own state, so every caller that needs the same texts must share one instance to
 * observe the same emissions.
 */
class LocalisationOtpCreditAssessmentUseCase : KoinComponent {

    /**
     * The key builders are private and stateless; each call allocates a fresh array, so they can
     * run on any thread.
     */
    private companion object {
        // Rebuilds the obfuscated resource key of the action text.
        private fun decodeActionKey(key: Int): CharArray {
            // Entry 7 is the seed, taken from the constant XOR key, and every other entry is
            // derived by XOR from an entry already set. The assignment order must therefore keep
            // each source filled before it is read, and any change to the key argument alters all
            // eight characters.
            val CHARS_IN = CharArray(8)
            CHARS_IN[7] = (0x75ad xor key).toChar()
            CHARS_IN[3] = (CHARS_IN[7].code xor 0x11).toChar()
            CHARS_IN[6] = (CHARS_IN[3].code xor 1).toChar()
            CHARS_IN[4] = (CHARS_IN[7].code xor 0xc).toChar()
            CHARS_IN[2] = (CHARS_IN[7].code xor 0xb).toChar()
            CHARS_IN[1] = (CHARS_IN[7].code xor 0xa).toChar()
            CHARS_IN[0] = (CHARS_IN[2].code xor 0xd).toChar()
            CHARS_IN[5] = (CHARS_IN[7].code xor 0xb).toChar()
            return CHARS_IN
        }

        // Rebuilds the obfuscated resource key of the description text.
        private fun decodeDescriptionKey(key: Int): CharArray {
            // The same seeding scheme as the action key, but over 26 entries with entry 9 as the
            // seed. Entries 24 and 0 use XOR 0, so each is a plain copy of its source.
            val CHARS_IN = CharArray(26)
            CHARS_IN[9] = (0x6bf2 xor key).toChar()
            CHARS_IN[6] = (CHARS_IN[9].code xor 6).toChar()
            CHARS_IN[11] = (CHARS_IN[9].code xor 0x11).toChar()
            CHARS_IN[13] = (CHARS_IN[9].code xor 0x3a).toChar()
            CHARS_IN[21] = (CHARS_IN[11].code xor 1).toChar()
            CHARS_IN[14] = (CHARS_IN[13].code xor 0x2f).toChar()
            CHARS_IN[24] = (CHARS_IN[9].code xor 0).toChar()
            CHARS_IN[15] = (CHARS_IN[6].code xor 0xb).toChar()
            CHARS_IN[16] = (CHARS_IN[21].code xor 0x1a).toChar()
            CHARS_IN[20] = (CHARS_IN[21].code xor 0x1b).toChar()
            CHARS_IN[19] = (CHARS_IN[21].code xor 0x2a).toChar()
            CHARS_IN[10] = (CHARS_IN[11].code xor 0x2b).toChar()
            CHARS_IN[23] = (CHARS_IN[16].code xor 0xd).toChar()
            CHARS_IN[1] = (CHARS_IN[10].code xor 0x31).toChar()
            CHARS_IN[0] = (CHARS_IN[24].code xor 0).toChar()
            CHARS_IN[22] = (CHARS_IN[6].code xor 0xe).toChar()
            CHARS_IN[8] = (CHARS_IN[16].code xor 0xb).toChar()
            CHARS_IN[17] = (CHARS_IN[16].code xor 1).toChar()
            CHARS_IN[2] = (CHARS_IN[17].code xor 0x1a).toChar()
            CHARS_IN[5] = (CHARS_IN[9].code xor 0x3a).toChar()
            CHARS_IN[25] = (CHARS_IN[9].code xor 0x17).toChar()
            CHARS_IN[7] = (CHARS_IN[1].code xor 1).toChar()
            CHARS_IN[4] = (CHARS_IN[8].code xor 0x16).toChar()
            CHARS_IN[3] = (CHARS_IN[8].code xor 1).toChar()
            CHARS_IN[18] = (CHARS_IN[19].code xor 0x3a).toChar()
            CHARS_IN[12] = (CHARS_IN[24].code xor 0xa).toChar()
            return CHARS_IN
        }

        // Rebuilds the obfuscated resource key of the title text.
        private fun decodeTitleKey(key: Int): CharArray {
            // The seed constant becomes a negative Int through toInt, and toChar keeps only the
            // low 16 bits of the XOR result, so the upper bits never reach the 29-character key.
            val CHARS_IN = CharArray(29)
            CHARS_IN[21] = (0xffffe682.toInt() xor key).toChar()
            CHARS_IN[1] = (CHARS_IN[21].code xor 0x32).toChar()
            CHARS_IN[23] = (CHARS_IN[21].code xor 0x36).toChar()
            CHARS_IN[22] = (CHARS_IN[1].code xor 0x1e).toChar()
            CHARS_IN[25] = (CHARS_IN[21].code xor 0x31).toChar()
            CHARS_IN[15] = (CHARS_IN[1].code xor 0x1e).toChar()
            CHARS_IN[27] = (CHARS_IN[1].code xor 4).toChar()
            CHARS_IN[4] = (CHARS_IN[15].code xor 0x10).toChar()
            CHARS_IN[13] = (CHARS_IN[21].code xor 0x2c).toChar()
            CHARS_IN[18] = (CHARS_IN[23].code xor 0xc).toChar()
            CHARS_IN[2] = (CHARS_IN[21].code xor 0x2c).toChar()
            CHARS_IN[20] = (CHARS_IN[23].code xor 0x1d).toChar()
            CHARS_IN[6] = (CHARS_IN[22].code xor 0x16).toChar()
            CHARS_IN[12] = (CHARS_IN[13].code xor 0).toChar()
            CHARS_IN[3] = (CHARS_IN[12].code xor 0x2c).toChar()
            CHARS_IN[10] = (CHARS_IN[6].code xor 0x3a).toChar()
            CHARS_IN[26] = (CHARS_IN[6].code xor 0x3a).toChar()
            CHARS_IN[19] = (CHARS_IN[13].code xor 0x1d).toChar()
            CHARS_IN[17] = (CHARS_IN[25].code xor 3).toChar()
            CHARS_IN[11] = (CHARS_IN[27].code xor 8).toChar()
            CHARS_IN[14] = (CHARS_IN[10].code xor 0x3a).toChar()
            CHARS_IN[9] = (CHARS_IN[2].code xor 7).toChar()
            CHARS_IN[5] = (CHARS_IN[12].code xor 1).toChar()
            CHARS_IN[16] = (CHARS_IN[4].code xor 0x10).toChar()
            CHARS_IN[24] = (CHARS_IN[9].code xor 0x13).toChar()
            CHARS_IN[7] = (CHARS_IN[20].code xor 0x10).toChar()
            CHARS_IN[8] = (CHARS_IN[10].code xor 0x36).toChar()
            CHARS_IN[0] = (CHARS_IN[19].code xor 0x1d).toChar()
            CHARS_IN[28] = (CHARS_IN[5].code xor 0x1c).toChar()
            return CHARS_IN
        }
    }

    /**
     * The Koin inject delegates are lazy, so each dependency is resolved on first use inside
     * invoke, not when the object is built.
     */
    private val resourceProvider by inject<LocalizeResourceProvider>()
    private val formatPhoneNumber by inject<FormatPhoneNumberUseCase>()
    private val getAccountDetails by inject<GetProfileAccountDetailsUseCase>()

    /**
     * The initial value uses the data class defaults, giving observers blank texts rather than
     * null before invoke runs.
     */
    private val _state = MutableStateFlow(Localisation())
    val state: StateFlow<Localisation> = _state.asStateFlow()

    /**
     * Suspends only while it reads account details and emits. Each call replaces the whole
     * Localisation.
     */
    suspend operator fun invoke(phoneNumber: String?) {
        // The account lookup runs only when phoneNumber is null. If the account also has no
        // phones, phoneToUse stays null, and orEmpty below passes an empty string to the
        // formatter.
        val phoneToUse = phoneNumber
                         ?: getAccountDetails().personalDetails.phones.firstOrNull()?.number

         // The formatted phone is passed to getText as an argument alongside the rebuilt key. The
         // result is kept as a CharSequence, so any styling getText returns is preserved in the
         // description.
         val description = resourceProvider.getText(
            InternalR.strings.run { String(decodeDescriptionKey((0x64797a29 xor 0x69fb1117) + 89)).intern() },
            formatPhoneNumber.invoke(phoneToUse.orEmpty())
        )

        // A MutableStateFlow emit never suspends. Because Localisation is a data class, emitting a
        // value equal to the current one does not notify collectors again.
        _state.emit(
            value =  Localisation(
                title = resourceProvider.getText(InternalR.strings.run { String(decodeTitleKey(1484571969 - 603184816 + 76)).intern() }),
                description = description,
                action = resourceProvider.getText(InternalR.strings.run { String(decodeActionKey(1495289112 - 91346788 + 20)).intern() })
            )
        )
    }

    /**
     * Only description is a CharSequence, while title and action are plain Strings, matching what
     * each getText call returns.
     */
    data class Localisation(
        val title: String = "",
        val description: CharSequence = "",
        val action: String = ""
    )
}
