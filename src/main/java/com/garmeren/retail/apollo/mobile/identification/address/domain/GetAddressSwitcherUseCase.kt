/*
 * Publishes a consent switcher entry through a StateFlow. Collectors first see DEFAULT, which is
 * unchecked with empty text. Each invoke replaces it with an unchecked entry whose text comes from
 * the localization provider and whose prefilledDataSame flag tells whether two sections of the
 * dynamic form carry identical prefilled values. The section keys, the resource key and the
 * consent type are all assembled at runtime from character arrays, so no caller passes them in.
 */
package com.garmeren.retail.apollo.mobile.identification.address.domain

import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationConsent
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicHostComponent
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInputElement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Being a KoinComponent lets resourceProvider resolve lazily through inject, so
 * LocalizeResourceProvider must be registered in Koin before the first invoke.
 */
class GetAddressSwitcherUseCase : KoinComponent {
    private val resourceProvider by inject<LocalizeResourceProvider>()

    /**
     * Only invoke writes here; callers get the read-only view declared on the next line.
     */
    private val _addressSwitcher = MutableStateFlow(DEFAULT)
    val addressSwitcher: StateFlow<ApplicationConsent> = _addressSwitcher.asStateFlow()

    /**
     * checked is always false in the emitted entry, so a choice held in the previous value is
     * replaced by each call.
     */
    suspend operator fun invoke(screen: DynamicHostComponent) {
        // The seed comes from mixed arithmetic and xor and is passed to resourceKeyChars; intern
        // returns the canonical String instance for the built key.
        val text = resourceProvider.getText(String(resourceKeyChars((-98 - 1481831901) xor 0x8036f550.toInt())).intern())
        // StateFlow skips a value that equals its current one, so collectors are notified only
        // when the new entry differs by equals.
        _addressSwitcher.emit(
            ApplicationConsent(
                type = String(consentIdChars(1442402337 + 699143765 - 43)).intern(),
                checked = false,
                text = text,
                prefilledDataSame = prefilledDataSame(screen.dynamicColumnMap)
            )
        )
    }

    /**
     * Returns true when both sections yield equal prefill maps, including when both keys are
     * absent (null == null). It returns false when only one section exists, and also when one
     * section is an empty list (empty map) and the other is absent.
     */
    private fun prefilledDataSame(
        screen: Map<String, List<DynamicInputElement>>
    ): Boolean {
        val firstKeyChars = CharArray(17)
        firstKeyChars[14] = (0x4fc5 xor 0x4fa0).toChar()
        firstKeyChars[9] = firstKeyChars[14] xor 0x3a
        firstKeyChars[11] = firstKeyChars[9] xor 0x3b
        firstKeyChars[4] = firstKeyChars[11] xor 0
        firstKeyChars[8] = firstKeyChars[11] xor 1
        firstKeyChars[5] = firstKeyChars[9] xor 0x3a
        firstKeyChars[15] = firstKeyChars[14] xor 0x16
        firstKeyChars[6] = firstKeyChars[11] xor 0xa
        firstKeyChars[3] = firstKeyChars[11] xor 0xd
        firstKeyChars[2] = firstKeyChars[11] xor 0x17
        firstKeyChars[13] = firstKeyChars[9] xor 0x2d
        firstKeyChars[0] = firstKeyChars[3] xor 0x1b
        firstKeyChars[16] = firstKeyChars[14] xor 0x16
        firstKeyChars[1] = firstKeyChars[13] xor 0x17
        firstKeyChars[7] = firstKeyChars[14] xor 6
        firstKeyChars[12] = firstKeyChars[6] xor 0xa
        firstKeyChars[10] = firstKeyChars[12] xor 5
        val firstPrefill = getPrefill(screen, String(firstKeyChars).intern())

        // Same chained scheme as above, rooted at index 9, for a 14-character key.
        val secondKeyChars = CharArray(14)
        secondKeyChars[9] = (0x448 xor 0x42c).toChar()
        secondKeyChars[10] = secondKeyChars[9] xor 0x16
        secondKeyChars[7] = secondKeyChars[10] xor 0x13
        secondKeyChars[6] = secondKeyChars[10] xor 0x2d
        secondKeyChars[5] = secondKeyChars[7] xor 0xd
        secondKeyChars[3] = secondKeyChars[9] xor 0x10
        secondKeyChars[2] = secondKeyChars[5] xor 0x1f
        secondKeyChars[0] = secondKeyChars[2] xor 3
        secondKeyChars[8] = secondKeyChars[2] xor 0x17
        secondKeyChars[4] = secondKeyChars[10] xor 0x13
        secondKeyChars[1] = secondKeyChars[8] xor 0xb
        secondKeyChars[13] = secondKeyChars[1] xor 0x1c
        secondKeyChars[12] = secondKeyChars[8] xor 0x17
        secondKeyChars[11] = secondKeyChars[0] xor 0x15
        val secondPrefill = getPrefill(screen, String(secondKeyChars).intern())

        // Map equality ignores entry order, so the sections match when they hold the same
        // id-to-default pairs.
        return firstPrefill == secondPrefill
    }

    /**
     * Returns null when the key is missing; associate keeps the last default for a repeated input
     * id.
     */
    private fun getPrefill(
        screen: Map<String, List<DynamicInputElement>>,
        key: String
    ) = screen[key]?.associate { it.input.id to it.input.defaultValue }

    private companion object {
        const val ID = "id"
        const val TEXT = "correspondence_address_matches_residence_address"

        /**
         * Initial value of the flow; prefilledDataSame is omitted, so it takes whatever default
         * ApplicationConsent declares.
         */
        val DEFAULT = ApplicationConsent(
            type = run {
                val chars = CharArray(2)
                chars[1] = (0xffffec30.toInt() xor 0xffffec54.toInt()).toChar()
                chars[0] = chars[1] xor 0xd
                String(chars).intern()
            },
            checked = false,
            text = "",
        )

        /**
         * Xors the UTF-16 code and narrows back to Char, e.g. code 0x41 xor 1 gives the Char with
         * code 0x40.
         */
        private infix fun Char.xor(mask: Int): Char = (code xor mask).toChar()

        // Builds the characters of the resource key for the switcher text.
        private fun resourceKeyChars(seed: Int): CharArray {
            // Only index 36 depends on the seed; every other element is derived from it by xor
            // chains, each line reading an element set earlier.
            val chars = CharArray(48)
            chars[36] = (0xfffffcf4.toInt() xor seed).toChar()
            chars[13] = chars[36] xor 0
            chars[4] = chars[36] xor 0
            chars[47] = chars[13] xor 0x16
            chars[26] = chars[4] xor 6
            chars[37] = chars[47] xor 0x1d
            chars[21] = chars[36] xor 0x16
            chars[20] = chars[4] xor 0x16
            chars[27] = chars[47] xor 0x1b
            chars[22] = chars[21] xor 0x2c
            chars[2] = chars[27] xor 0x1a
            chars[34] = chars[21] xor 0x1a
            chars[9] = chars[27] xor 0xc
            chars[30] = chars[26] xor 0x3c
            chars[45] = chars[22] xor 0x3a
            chars[38] = chars[30] xor 0x3c
            chars[1] = chars[36] xor 0xa
            chars[24] = chars[47] xor 0x12
            chars[33] = chars[13] xor 0x16
            chars[43] = chars[47] xor 0x17
            chars[14] = chars[1] xor 0x30
            chars[17] = chars[14] xor 0x3b
            chars[23] = chars[4] xor 8
            chars[0] = chars[37] xor 0xd
            chars[6] = chars[22] xor 0x2f
            chars[12] = chars[34] xor 0xa
            chars[19] = chars[27] xor 0xd
            chars[18] = chars[33] xor 1
            chars[39] = chars[19] xor 0
            chars[3] = chars[34] xor 0x1b
            chars[41] = chars[4] xor 4
            chars[46] = chars[36] xor 0x16
            chars[29] = chars[27] xor 0x1b
            chars[8] = chars[1] xor 1
            chars[40] = chars[34] xor 0x36
            chars[28] = chars[8] xor 0xb
            chars[32] = chars[20] xor 0x16
            chars[25] = chars[32] xor 0x11
            chars[15] = chars[3] xor 0x13
            chars[16] = chars[46] xor 0x17
            chars[42] = chars[9] xor 0
            chars[5] = chars[9] xor 0x17
            chars[35] = chars[39] xor 1
            chars[11] = chars[42] xor 0xa
            chars[31] = chars[28] xor 0x17
            chars[7] = chars[21] xor 0x1c
            chars[10] = chars[24] xor 4
            chars[44] = chars[3] xor 0
            return chars
        }

        // Builds the characters of the consent id.
        private fun consentIdChars(seed: Int): CharArray {
            // The second character differs from the first only by 0xd in its code.
            val chars = CharArray(2)
            chars[0] = (0x6622 xor seed).toChar()
            chars[1] = chars[0] xor 0xd
            return chars
        }
    }
}
