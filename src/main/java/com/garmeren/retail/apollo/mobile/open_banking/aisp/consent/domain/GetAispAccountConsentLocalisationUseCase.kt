/*
 * Builds the set of texts for a consent screen by passing key strings to an injected
 * LocalizeResourceProvider and packing the results into a nineteen-field Localisation value. Each
 * key is rebuilt at call time from an integer seed by an XOR-chaining helper, turned into an
 * interned String and handed to getText, while the periodicity text is chosen by the
 * AispPeriodicityType argument. The finished Localisation is pushed into a StateFlow that starts
 * as an all-empty Localisation, and the same value is returned to the caller. Observers therefore
 * see blank texts until the first invoke completes.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.AispPeriodicityType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements KoinComponent so that inject() can resolve the provider from Koin without constructor
 * parameters. Each instance owns its own StateFlow, so two instances publish their texts
 * independently of each other.
 */
class GetAispAccountConsentLocalisationUseCase : KoinComponent {

    private companion object {
        const val TOOLBAR = "ob_aisp_consent_title"
        const val ACTION = "ob_aisp_consent_button_accept"
        const val ALTERNATIVE_ACTION = "ob_aisp_consent_button_decline"

        // access description
        const val DESCRIPTION = "ob_aisp_consent_description"

        // title of the account service
        const val ACCOUNT_SERVICE_TITLE = "ob_aisp_consent_tpp_name_field"

        // title of consent access details section
        const val ACCESS_TITLE = "ob_aisp_consent_access_to_information"

        // title of the validity period
        const val VALID_UNTIL_TITLE = "ob_aisp_consent_time_validity"

        // title of the receipt time
        const val RECEIPT_TIME_TITLE = "ob_aisp_consent_date_time_field"

        // title of the consent periodicity section
        const val CONSENT_PERIODICITY_TITLE = "ob_aisp_consent_periodicity"

        // title of the consent frequency section
        const val FREQUENCY_TITLE = "ob_aisp_consent_frequency"

        // value of the recurring periodicity
        const val RECURRING_PERIODICITY = "ob_aisp_consent_periodicity_recurring"

        // value of the one time periodicity
        const val ONE_TIM_PERIODICITY = "ob_aisp_consent_periodicity_one_time"

        // frequency alert title key
        const val FREQUENCY_BOTTOM_ALERT_TITLE =
            "ob_aisp_consent_frequency_explanation_title"

        // aisp alert title key
        const val AISP_BOTTOM_ALERT_TITLE = "ob_aisp_consent_aisp_explanation_title"

        // frequency alert info key
        const val FREQUENCY_BOTTOM_ALERT_INFO = "ob_aisp_consent_frequency_explanation"

        // recurring consent alert title key
        const val CONSENT_RECURRING_BOTTOM_ALERT_TITLE =
            "ob_aisp_consent_recurring_explanation_title"

        // recurring consent alert info key
        const val CONSENT_RECURRING_BOTTOM_ALERT_INFO = "ob_aisp_consent_recurring_explanation"

        // aisp alert info key
        const val AISP_BOTTOM_ALERT_INFO = "ob_aisp_consent_aisp_explanation"

        // footer info of the ui
        const val FOOTER_INFO = "ob_aisp_consent_notice"

        // footer description of the ui
        const val FOOTER_DESCRIPTION = "ob_aisp_consent_text_of_consent"
    }

    /**
     * Resolved lazily by Koin on first access, which happens inside the first invoke call, not
     * when the use case is constructed.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    /**
     * Seeded with Localisation(), whose nineteen fields all default to an empty string, so the
     * flow always holds a value even before any texts are loaded.
     */
    private val _localisation = MutableStateFlow(Localisation())
    /**
     * Read-only view of the backing flow; collectors get the current Localisation at once and then
     * each later distinct value set by invoke.
     */
    val localisation = _localisation.asStateFlow()

    // Loads all texts of the consent screen, publishes them and returns them.
    suspend operator fun invoke(periodicity: AispPeriodicityType? = null): Localisation {

        // Arguments are positional, so their order must match the Localisation constructor
        // exactly: the six calls before the when fill toolbar through accessInfoTitle, the when
        // fills periodicityValue, and the twelve calls after it fill validUntilTitle through
        // frequencyRecurringAlertInfo. Inserting or moving one call shifts every later text into
        // the wrong field without any type error, because all fields are String. Each seed is a
        // constant expression, so the same key text is rebuilt on every call; String(CharArray)
        // makes a new String and intern() swaps it for the pooled instance with equal content.
        val newState = Localisation(
            resourceProvider.getText(String(decodeLocalisationKey1(796183111 + 237605337 + 9)).intern()),
            resourceProvider.getText(String(decodeLocalisationKey2((110 - 1515850802) xor 0xc8ac9ae4.toInt())).intern()),
            resourceProvider.getText(String(decodeLocalisationKey3((61 - 1662249544) xor 0x853037fa.toInt())).intern()),
            resourceProvider.getText(String(decodeLocalisationKey4((55 - 772452427) xor 0xbbb6a62c.toInt())).intern()),
            resourceProvider.getText(String(decodeLocalisationKey5(394879434 - -805630069 + 51)).intern()),
            resourceProvider.getText(String(decodeLocalisationKey6((110 - 160565154) xor 0xfe700e1e.toInt())).intern()),
            when (periodicity) {
                // Only this field depends on the argument: RECURRING and ONE_TIME each use their
                // own decoder and seed, while null, the default, and any value not listed here
                // fall to the else branch, whose text skips getText.
                AispPeriodicityType.RECURRING -> resourceProvider.getText(String(decodeRecurringPeriodicityKey((0x6396789c xor 0x5fc9c2d3) - 15)).intern())
                AispPeriodicityType.ONE_TIME -> resourceProvider.getText(String(decodeOneTimePeriodicityKey((-118 - 22489956) xor 0xe469080e.toInt())).intern())
                // without a periodicity the text is used as it is, not localised
                else -> String(decodeFallbackPeriodicityText((0x68f7509a xor 0x1c5bcf9f) - 121)).intern()
            },
            resourceProvider.getText(String(decodeLocalisationKey8((0x72ca8198 xor 0x1392b875) + 102)).intern()),
            resourceProvider.getText(String(decodeLocalisationKey9((11 - 1304369504) xor 0xaf58b225.toInt())).intern()),
            resourceProvider.getText(String(decodeLocalisationKey10(2001153419 - 1480734090 - 94)).intern()),
            resourceProvider.getText(String(decodeLocalisationKey11(1578221605 - 1303801226 + 109)).intern()),
            resourceProvider.getText(String(decodeLocalisationKey12(494775279 + 1096253318 - 8)).intern()),
            resourceProvider.getText(String(buildXorTable30((-39 - 1580587363) xor 0x8c895dac.toInt())).intern()),
            resourceProvider.getText(String(decodeLocalisationKey14((0x29f70bf3 xor 0x5538787a) + 103)).intern()),
            resourceProvider.getText(String(decodeLocalisationKey15(2124378754 - 682093080 + 78)).intern()),
            resourceProvider.getText(String(buildXorTable43(218965879 + 165551156 + 62)).intern()),
            resourceProvider.getText(String(buildXorTable37((0x62e674bd xor 0x3c7aec14) - 5)).intern()),
            resourceProvider.getText(String(decodeLocalisationKey18((0xcb71e01 xor 0x50cb63d1) + 106)).intern()),
            resourceProvider.getText(String(decodeLocalisationKey19((0xedeff6a xor 0x7ae32911) + 74)).intern())
        )

        // MutableStateFlow.emit does not suspend; it sets the value. Because Localisation is a
        // data class, equality covers all nineteen fields, so a second invoke that yields the same
        // texts leaves collectors un-notified.
        _localisation.emit(newState)
        // Returns the same instance just published, so a caller that ignores the flow still gets
        // the texts; the flow is updated before this return.
        return newState
    }

    // Builds the characters of a text by chaining XORs from the seed.
    private fun buildXorTable37(i: Int): CharArray {
        // Its result, wrapped in a String, is the key for the consentRecurringAlertTitle field.
        // The array length fixes the key length at 37 characters.
        val e = CharArray(37)
        // Only this slot depends on the seed: toChar keeps the low 16 bits of the Int, so only the
        // low half of the seed argument reaches the text. All other slots are derived from slots
        // already written, so changing the seed changes every character.
        e[25] = (-26373 xor i).toChar()
        // Each following line XORs an earlier slot with a small constant, so the lines must stay
        // in this order; reading a slot before it is written would use the CharArray default of
        // code 0 and change the result silently.
        e[8] = (e[25].code xor 60).toChar()
        e[4] = (e[8].code xor 10).toChar()
        e[11] = (e[8].code xor 16).toChar()
        e[18] = (e[4].code xor 10).toChar()
        e[13] = (e[18].code xor 13).toChar()
        e[17] = (e[25].code xor 58).toChar()
        // XOR with 0 copies the character, so e[7] always equals e[25]; e[9] below is then simply
        // e[25] xor 48.
        e[7] = (e[25].code xor 0).toChar()
        e[19] = (e[18].code xor 22).toChar()
        e[0] = (e[25].code xor 48).toChar()
        e[9] = (e[7].code xor 48).toChar()
        e[14] = (e[13].code xor 26).toChar()
        // Chained XORs combine: e[11] is e[8] xor 16 and e[1] is e[11] xor 17, so e[1] equals e[8]
        // xor 1 because 16 xor 17 is 1.
        e[1] = (e[11].code xor 17).toChar()
        e[35] = (e[1].code xor 13).toChar()
        e[30] = (e[19].code xor 20).toChar()
        e[15] = (e[1].code xor 61).toChar()
        e[6] = (e[19].code xor 5).toChar()
        e[2] = (e[35].code xor 48).toChar()
        e[23] = (e[4].code xor 7).toChar()
        e[33] = (e[11].code xor 7).toChar()
        e[16] = (e[14].code xor 6).toChar()
        e[29] = (e[33].code xor 24).toChar()
        e[27] = (e[9].code xor 23).toChar()
        e[31] = (e[27].code xor 22).toChar()
        e[26] = (e[14].code xor 17).toChar()
        e[12] = (e[13].code xor 11).toChar()
        e[10] = (e[2].code xor 49).toChar()
        e[22] = (e[26].code xor 12).toChar()
        e[3] = (e[16].code xor 19).toChar()
        e[24] = (e[0].code xor 8).toChar()
        e[21] = (e[1].code xor 16).toChar()
        e[5] = (e[35].code xor 28).toChar()
        // Built from e[4] with the same constant 7 as e[23] above, so e[36] and e[23] are always
        // the same character.
        e[36] = (e[4].code xor 7).toChar()
        e[34] = (e[15].code xor 54).toChar()
        e[20] = (e[7].code xor 45).toChar()
        e[28] = (e[16].code xor 2).toChar()
        e[32] = (e[21].code xor 19).toChar()
        return e
    }

    /**
     * Its result, wrapped in a String, is the key for the consentAlertInfo field, 43 characters
     * long. It follows the same scheme as the other table builders: one slot from the seed, the
     * rest from earlier slots.
     */
    private fun buildXorTable43(i: Int): CharArray {
        val e = CharArray(43)
        // Slot 1 is the root of the chain here; the low 16 bits of 17291 xor the seed set it, and
        // every line below reads back from it directly or through other slots.
        e[1] = (17291 xor i).toChar()
        e[23] = (e[1].code xor 12).toChar()
        e[26] = (e[1].code xor 7).toChar()
        e[11] = (e[1].code xor 17).toChar()
        e[17] = (e[23].code xor 11).toChar()
        e[21] = (e[11].code xor 1).toChar()
        e[36] = (e[26].code xor 11).toChar()
        e[2] = (e[11].code xor 44).toChar()
        e[33] = (e[26].code xor 17).toChar()
        e[40] = (e[1].code xor 22).toChar()
        e[41] = (e[40].code xor 24).toChar()
        e[6] = (e[26].code xor 21).toChar()
        e[13] = (e[11].code xor 29).toChar()
        // XOR with 0 makes e[12] a copy of e[17]; the same holds for e[4] from e[39] and e[38]
        // from e[40] further down.
        e[12] = (e[17].code xor 0).toChar()
        e[42] = (e[6].code xor 21).toChar()
        e[15] = (e[36].code xor 49).toChar()
        e[19] = (e[41].code xor 25).toChar()
        e[20] = (e[33].code xor 6).toChar()
        e[30] = (e[15].code xor 62).toChar()
        e[39] = (e[15].code xor 54).toChar()
        e[5] = (e[12].code xor 22).toChar()
        e[16] = (e[17].code xor 23).toChar()
        e[35] = (e[17].code xor 10).toChar()
        e[14] = (e[11].code xor 7).toChar()
        e[4] = (e[39].code xor 0).toChar()
        e[32] = (e[21].code xor 19).toChar()
        e[31] = (e[5].code xor 29).toChar()
        e[38] = (e[40].code xor 0).toChar()
        e[0] = (e[26].code xor 10).toChar()
        e[18] = (e[16].code xor 17).toChar()
        e[29] = (e[12].code xor 9).toChar()
        e[8] = (e[2].code xor 60).toChar()
        e[25] = (e[35].code xor 48).toChar()
        e[7] = (e[21].code xor 45).toChar()
        // e[34] and e[22] below both take e[8] xor 10, so these two positions always carry the
        // same character.
        e[34] = (e[8].code xor 10).toChar()
        e[24] = (e[40].code xor 19).toChar()
        e[9] = (e[1].code xor 13).toChar()
        e[3] = (e[29].code xor 13).toChar()
        e[37] = (e[14].code xor 43).toChar()
        e[10] = (e[39].code xor 7).toChar()
        e[28] = (e[4].code xor 25).toChar()
        e[22] = (e[8].code xor 10).toChar()
        e[27] = (e[21].code xor 10).toChar()
        return e
    }

    /**
     * Its result, wrapped in a String, is the key for the alternativeAction field, 30 characters
     * long. Each of the 30 slots is written exactly once, and each slot read on a right-hand side
     * has already been written by an earlier line.
     */
    private fun buildXorTable30(i: Int): CharArray {
        val e = CharArray(30)
        // Slot 15 is the root: the low 16 bits of 31621 xor the seed. Both e[16] and e[1] are then
        // e[15] xor 61, so they are equal, and e[2] is a plain copy of e[15].
        e[15] = (31621 xor i).toChar()
        e[26] = (e[15].code xor 51).toChar()
        e[2] = (e[15].code xor 0).toChar()
        e[6] = (e[15].code xor 47).toChar()
        e[16] = (e[15].code xor 61).toChar()
        e[1] = (e[15].code xor 61).toChar()
        e[29] = (e[2].code xor 58).toChar()
        e[5] = (e[29].code xor 22).toChar()
        e[14] = (e[5].code xor 7).toChar()
        e[21] = (e[16].code xor 12).toChar()
        // XOR with 0 copies e[21] into e[28]; e[13] further down also copies e[21], so positions
        // 13, 21 and 28 always hold one character.
        e[28] = (e[21].code xor 0).toChar()
        e[19] = (e[28].code xor 26).toChar()
        e[7] = (e[28].code xor 49).toChar()
        e[18] = (e[29].code xor 17).toChar()
        e[24] = (e[29].code xor 0).toChar()
        e[3] = (e[5].code xor 18).toChar()
        e[27] = (e[14].code xor 29).toChar()
        e[25] = (e[16].code xor 1).toChar()
        e[22] = (e[5].code xor 44).toChar()
        e[12] = (e[21].code xor 11).toChar()
        e[20] = (e[27].code xor 6).toChar()
        e[10] = (e[6].code xor 30).toChar()
        e[4] = (e[22].code xor 54).toChar()
        e[17] = (e[28].code xor 27).toChar()
        e[23] = (e[3].code xor 5).toChar()
        e[13] = (e[21].code xor 0).toChar()
        // Reads e[23], written two lines earlier from e[3]; moving this line above that one would
        // make it read the zero default instead.
        e[9] = (e[23].code xor 11).toChar()
        e[11] = (e[6].code xor 3).toChar()
        e[0] = (e[25].code xor 12).toChar()
        e[8] = (e[10].code xor 13).toChar()
        return e
    }

    // Helpers that the first commit does not hold; their hidden texts are not rebuilt here.
    private fun decodeLocalisationKey1(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeLocalisationKey2(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeLocalisationKey3(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeLocalisationKey4(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeLocalisationKey5(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeLocalisationKey6(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeLocalisationKey8(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeLocalisationKey9(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeLocalisationKey10(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeLocalisationKey11(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeLocalisationKey12(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeLocalisationKey14(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeLocalisationKey15(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeLocalisationKey18(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeLocalisationKey19(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeRecurringPeriodicityKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeOneTimePeriodicityKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun decodeFallbackPeriodicityText(seed: Int): CharArray = error("hidden string: not in the first commit")

    /**
     * Holds the loaded texts, one field per screen element, and is both the StateFlow value and
     * the result of invoke. Every field defaults to an empty string, so Localisation() is a
     * complete blank state. The generated equals, hashCode and copy cover all nineteen fields.
     */
    data class Localisation(
        val toolbar: String = "",
        val description: String = "",
        val accountInformationServiceTitle: String = "",
        val receiptTimeTitle: String = "",
        val consentPeriodicityTitle: String = "",
        val accessInfoTitle: String = "",
        val periodicityValue: String = "",
        val validUntilTitle: String = "",
        val frequencyTitle: String = "",
        val footerDescription: String = "",
        val footerInfo: String = "",
        val action: String = "",
        val alternativeAction: String = "",
        val consentAlertTitle: String = "",
        val consentAlertInfo: String = "",
        val consentRecurringAlertTitle: String = "",
        val consentRecurringAlertInfo: String = "",
        val frequencyAlertTitle: String = "",
        val frequencyRecurringAlertInfo: String = "",
    ) {

        // The helpers below rebuild XOR-encoded character arrays from the given key.
        private fun decodeChar(i: Int): CharArray {
            // A one-character result: toChar keeps only the low 16 bits, so the 0xffff upper half
            // of the constant has no effect and the character is 0xa9b4 xor the low half of i.
            return charArrayOf((0xffffa9b4.toInt() xor i).toChar())
        }

        // Produces 19 characters seeded at slot 11. chars[2] is chars[11] xor 6 and chars[6] is
        // chars[2] xor 6, so chars[6] equals chars[11]; chars[17] and chars[3] both use chars[11]
        // xor 10 and are always equal.
        private fun decodeChars19b(i: Int): CharArray {
            val chars = CharArray(19)
            chars[11] = (0xffffaf46.toInt() xor i).toChar()
            chars[1] = (chars[11].code xor 69).toChar()
            chars[17] = (chars[11].code xor 10).toChar()
            chars[2] = (chars[11].code xor 6).toChar()
            chars[6] = (chars[2].code xor 6).toChar()
            chars[7] = (chars[6].code xor 11).toChar()
            chars[8] = (chars[6].code xor 17).toChar()
            chars[0] = (chars[2].code xor 79).toChar()
            chars[14] = (chars[8].code xor 61).toChar()
            chars[4] = (chars[17].code xor 1).toChar()
            chars[3] = (chars[11].code xor 10).toChar()
            chars[18] = (chars[6].code xor 88).toChar()
            chars[12] = (chars[8].code xor 6).toChar()
            chars[9] = (chars[6].code xor 36).toChar()
            chars[10] = (chars[17].code xor 3).toChar()
            chars[13] = (chars[17].code xor 27).toChar()
            chars[15] = (chars[13].code xor 26).toChar()
            chars[16] = (chars[11].code xor 3).toChar()
            chars[5] = (chars[2].code xor 16).toChar()
            return chars
        }

        // Produces 18 characters seeded at slot 15 from 0x5b85 xor i. chars[12] is chars[15] xor
        // 56 and chars[14] is chars[15] xor 24, so chars[14] equals chars[12] xor 32, because 56
        // xor 24 is 32.
        private fun decodeChars18(i: Int): CharArray {
            val chars = CharArray(18)
            chars[15] = (0x5b85 xor i).toChar()
            chars[12] = (chars[15].code xor 56).toChar()
            chars[2] = (chars[12].code xor 53).toChar()
            chars[14] = (chars[15].code xor 24).toChar()
            chars[17] = (chars[12].code xor 105).toChar()
            chars[9] = (chars[14].code xor 26).toChar()
            chars[6] = (chars[14].code xor 7).toChar()
            chars[1] = (chars[6].code xor 83).toChar()
            chars[10] = (chars[17].code xor 91).toChar()
            chars[7] = (chars[17].code xor 78).toChar()
            chars[13] = (chars[14].code xor 29).toChar()
            chars[16] = (chars[14].code xor 17).toChar()
            chars[11] = (chars[2].code xor 14).toChar()
            chars[8] = (chars[6].code xor 58).toChar()
            chars[4] = (chars[16].code xor 6).toChar()
            chars[3] = (chars[6].code xor 16).toChar()
            chars[0] = (chars[8].code xor 101).toChar()
            chars[5] = (chars[2].code xor 4).toChar()
            return chars
        }

        // Produces 20 characters seeded at slot 5. chars[8] is chars[5] xor 4 and chars[12] is
        // chars[8] xor 4, so chars[12] equals chars[5]; chars[9] and chars[15] both take chars[10]
        // xor 29 and always match.
        private fun decodeChars20(i: Int): CharArray {
            val chars = CharArray(20)
            chars[5] = (0xffffd27c.toInt() xor i).toChar()
            chars[8] = (chars[5].code xor 4).toChar()
            chars[10] = (chars[5].code xor 12).toChar()
            chars[14] = (chars[5].code xor 6).toChar()
            chars[9] = (chars[10].code xor 29).toChar()
            chars[15] = (chars[10].code xor 29).toChar()
            chars[19] = (chars[8].code xor 92).toChar()
            chars[1] = (chars[10].code xor 73).toChar()
            chars[16] = (chars[15].code xor 29).toChar()
            chars[3] = (chars[15].code xor 24).toChar()
            chars[0] = (chars[19].code xor 17).toChar()
            chars[18] = (chars[9].code xor 26).toChar()
            chars[4] = (chars[3].code xor 24).toChar()
            chars[13] = (chars[18].code xor 47).toChar()
            chars[11] = (chars[8].code xor 23).toChar()
            chars[12] = (chars[8].code xor 4).toChar()
            chars[6] = (chars[19].code xor 79).toChar()
            chars[7] = (chars[14].code xor 13).toChar()
            chars[2] = (chars[1].code xor 65).toChar()
            chars[17] = (chars[6].code xor 29).toChar()
            return chars
        }

        // Produces 21 characters seeded at slot 11 from 0x1c62 xor i. chars[9] and chars[5] are
        // both chars[11] xor 7, chars[7] and chars[3] both chars[0] xor 45, and chars[1] and
        // chars[14] both chars[3] xor 14, so each pair holds one character.
        private fun decodeChars21(i: Int): CharArray {
            val chars = CharArray(21)
            chars[11] = (0x1c62 xor i).toChar()
            chars[18] = (chars[11].code xor 15).toChar()
            chars[10] = (chars[11].code xor 1).toChar()
            chars[9] = (chars[11].code xor 7).toChar()
            chars[0] = (chars[11].code xor 34).toChar()
            chars[17] = (chars[11].code xor 12).toChar()
            chars[15] = (chars[0].code xor 35).toChar()
            chars[5] = (chars[11].code xor 7).toChar()
            chars[7] = (chars[0].code xor 45).toChar()
            chars[4] = (chars[9].code xor 5).toChar()
            chars[13] = (chars[5].code xor 29).toChar()
            chars[6] = (chars[13].code xor 7).toChar()
            chars[3] = (chars[0].code xor 45).toChar()
            chars[1] = (chars[3].code xor 14).toChar()
            chars[19] = (chars[0].code xor 62).toChar()
            chars[20] = (chars[11].code xor 83).toChar()
            chars[8] = (chars[5].code xor 29).toChar()
            chars[16] = (chars[8].code xor 24).toChar()
            chars[2] = (chars[19].code xor 17).toChar()
            chars[14] = (chars[3].code xor 14).toChar()
            chars[12] = (chars[3].code xor 73).toChar()
            return chars
        }

        // Produces 22 characters seeded at slot 14. chars[13] and chars[4] are both chars[14] xor
        // 23, and chars[12] and chars[19] both chars[14] xor 30, so those positions repeat in
        // pairs.
        private fun decodeChars22(i: Int): CharArray {
            val chars = CharArray(22)
            chars[14] = (0xffffd477.toInt() xor i).toChar()
            chars[13] = (chars[14].code xor 23).toChar()
            chars[12] = (chars[14].code xor 30).toChar()
            chars[7] = (chars[12].code xor 9).toChar()
            chars[15] = (chars[13].code xor 17).toChar()
            chars[3] = (chars[15].code xor 6).toChar()
            chars[8] = (chars[12].code xor 2).toChar()
            chars[21] = (chars[7].code xor 88).toChar()
            chars[6] = (chars[7].code xor 16).toChar()
            chars[2] = (chars[7].code xor 3).toChar()
            chars[18] = (chars[12].code xor 24).toChar()
            chars[1] = (chars[8].code xor 78).toChar()
            chars[20] = (chars[15].code xor 17).toChar()
            chars[11] = (chars[12].code xor 45).toChar()
            chars[5] = (chars[20].code xor 20).toChar()
            chars[17] = (chars[21].code xor 84).toChar()
            chars[19] = (chars[14].code xor 30).toChar()
            chars[9] = (chars[1].code xor 67).toChar()
            chars[10] = (chars[3].code xor 11).toChar()
            chars[16] = (chars[1].code xor 116).toChar()
            chars[4] = (chars[14].code xor 23).toChar()
            chars[0] = (chars[12].code xor 64).toChar()
            return chars
        }

        // Produces 29 characters seeded at slot 4 from 5957 xor i. chars[2] is chars[4] xor 13 and
        // chars[16] is chars[2] xor 13, so chars[16] equals chars[4]; chars[13], chars[21] and
        // chars[14] all take chars[2] xor 17.
        private fun decodeChars29(i: Int): CharArray {
            val chars = CharArray(29)
            chars[4] = (5957 xor i).toChar()
            chars[2] = (chars[4].code xor 13).toChar()
            chars[22] = (chars[2].code xor 23).toChar()
            chars[13] = (chars[2].code xor 17).toChar()
            chars[21] = (chars[2].code xor 17).toChar()
            chars[25] = (chars[13].code xor 6).toChar()
            chars[8] = (chars[2].code xor 23).toChar()
            chars[16] = (chars[2].code xor 13).toChar()
            chars[1] = (chars[13].code xor 82).toChar()
            chars[24] = (chars[2].code xor 10).toChar()
            chars[18] = (chars[16].code xor 47).toChar()
            chars[14] = (chars[2].code xor 17).toChar()
            chars[23] = (chars[16].code xor 58).toChar()
            chars[7] = (chars[16].code xor 0).toChar()
            chars[10] = (chars[16].code xor 11).toChar()
            chars[11] = (chars[13].code xor 17).toChar()
            chars[3] = (chars[24].code xor 6).toChar()
            chars[28] = (chars[10].code xor 88).toChar()
            chars[6] = (chars[21].code xor 23).toChar()
            chars[27] = (chars[3].code xor 10).toChar()
            chars[0] = (chars[3].code xor 67).toChar()
            chars[12] = (chars[2].code xor 22).toChar()
            chars[19] = (chars[0].code xor 64).toChar()
            chars[9] = (chars[0].code xor 126).toChar()
            chars[15] = (chars[4].code xor 7).toChar()
            chars[20] = (chars[3].code xor 10).toChar()
            chars[17] = (chars[10].code xor 2).toChar()
            chars[5] = (chars[1].code xor 83).toChar()
            chars[26] = (chars[7].code xor 2).toChar()
            return chars
        }

        // Produces 30 characters seeded at slot 3. chars[10] is chars[17] xor 16, and both
        // chars[8] and chars[26] are chars[10] xor 23, so those two positions always match.
        private fun decodeChars30b(i: Int): CharArray {
            val chars = CharArray(30)
            chars[3] = (0xffffaf47.toInt() xor i).toChar()
            chars[11] = (chars[3].code xor 32).toChar()
            chars[17] = (chars[3].code xor 27).toChar()
            chars[22] = (chars[17].code xor 12).toChar()
            chars[10] = (chars[17].code xor 16).toChar()
            chars[12] = (chars[10].code xor 28).toChar()
            chars[0] = (chars[17].code xor 69).toChar()
            chars[27] = (chars[11].code xor 52).toChar()
            chars[28] = (chars[17].code xor 6).toChar()
            chars[1] = (chars[12].code xor 69).toChar()
            chars[8] = (chars[10].code xor 23).toChar()
            chars[4] = (chars[27].code xor 3).toChar()
            chars[14] = (chars[22].code xor 16).toChar()
            chars[25] = (chars[11].code xor 27).toChar()
            chars[20] = (chars[25].code xor 8).toChar()
            chars[6] = (chars[20].code xor 52).toChar()
            chars[21] = (chars[3].code xor 30).toChar()
            chars[15] = (chars[1].code xor 82).toChar()
            chars[7] = (chars[0].code xor 73).toChar()
            chars[26] = (chars[10].code xor 23).toChar()
            chars[24] = (chars[17].code xor 29).toChar()
            chars[19] = (chars[27].code xor 1).toChar()
            chars[2] = (chars[6].code xor 19).toChar()
            chars[5] = (chars[20].code xor 48).toChar()
            chars[13] = (chars[0].code xor 79).toChar()
            chars[9] = (chars[21].code xor 15).toChar()
            chars[29] = (chars[1].code xor 29).toChar()
            chars[18] = (chars[27].code xor 8).toChar()
            chars[23] = (chars[28].code xor 29).toChar()
            chars[16] = (chars[12].code xor 23).toChar()
            return chars
        }

        // Produces 9 characters seeded at slot 7 from 0x5ffb xor i. chars[3] is chars[8] xor 94
        // and chars[2] is chars[8] xor 92, so chars[2] and chars[3] differ by xor 2, because 92
        // xor 94 is 2.
        private fun decodeChars9(i: Int): CharArray {
            val chars = CharArray(9)
            chars[7] = (0x5ffb xor i).toChar()
            chars[0] = (chars[7].code xor 66).toChar()
            chars[8] = (chars[7].code xor 83).toChar()
            chars[3] = (chars[8].code xor 94).toChar()
            chars[2] = (chars[8].code xor 92).toChar()
            chars[4] = (chars[3].code xor 23).toChar()
            chars[6] = (chars[7].code xor 1).toChar()
            chars[5] = (chars[3].code xor 10).toChar()
            chars[1] = (chars[2].code xor 65).toChar()
            return chars
        }

        // Functions here are private to the companion, so they need no Localisation instance and
        // cannot be reached from outside this class.
        companion object {
            /**
             * Produces 10 characters seeded at slot 1. chars[8] is chars[1] xor 9 and chars[9] is
             * chars[8] xor 9, so chars[9] equals chars[1], and chars[2] copies chars[9]; chars[0]
             * is chars[1] xor 9, the same as chars[8].
             */
            private fun decodeChars10(i: Int): CharArray {
                val chars = CharArray(10)
                chars[1] = (0x2d53 xor i).toChar()
                chars[8] = (chars[1].code xor 9).toChar()
                chars[9] = (chars[8].code xor 9).toChar()
                chars[5] = (chars[9].code xor 29).toChar()
                chars[3] = (chars[9].code xor 27).toChar()
                chars[4] = (chars[8].code xor 3).toChar()
                chars[0] = (chars[1].code xor 9).toChar()
                chars[6] = (chars[1].code xor 38).toChar()
                chars[7] = (chars[9].code xor 1).toChar()
                chars[2] = (chars[9].code xor 0).toChar()
                return chars
            }

            /**
             * Produces 16 characters seeded at slot 4. chars[1] is chars[4] xor 10 and chars[12]
             * is chars[1] xor 4, so chars[12] equals chars[4] xor 14; chars[3] is a copy of
             * chars[6] through xor 0.
             */
            private fun decodeChars16(i: Int): CharArray {
                val chars = CharArray(16)
                chars[4] = (0xffffaa62.toInt() xor i).toChar()
                chars[1] = (chars[4].code xor 10).toChar()
                chars[12] = (chars[1].code xor 4).toChar()
                chars[10] = (chars[12].code xor 24).toChar()
                chars[5] = (chars[4].code xor 11).toChar()
                chars[2] = (chars[12].code xor 19).toChar()
                chars[8] = (chars[1].code xor 12).toChar()
                chars[14] = (chars[1].code xor 16).toChar()
                chars[11] = (chars[4].code xor 57).toChar()
                chars[0] = (chars[1].code xor 21).toChar()
                chars[6] = (chars[11].code xor 63).toChar()
                chars[3] = (chars[6].code xor 0).toChar()
                chars[13] = (chars[6].code xor 5).toChar()
                chars[7] = (chars[6].code xor 10).toChar()
                chars[15] = (chars[11].code xor 51).toChar()
                chars[9] = (chars[0].code xor 4).toChar()
                return chars
            }

            /**
             * Produces 19 characters seeded at slot 13 from 1268 xor i. chars[3] is chars[13] xor
             * 5 and chars[16] is chars[3] xor 5, so chars[16] equals chars[13].
             */
            private fun decodeChars19(i: Int): CharArray {
                val chars = CharArray(19)
                chars[13] = (1268 xor i).toChar()
                chars[3] = (chars[13].code xor 5).toChar()
                chars[1] = (chars[3].code xor 3).toChar()
                chars[18] = (chars[1].code xor 23).toChar()
                chars[11] = (chars[13].code xor 17).toChar()
                chars[10] = (chars[11].code xor 9).toChar()
                chars[9] = (chars[10].code xor 45).toChar()
                chars[16] = (chars[3].code xor 5).toChar()
                chars[6] = (chars[13].code xor 26).toChar()
                chars[8] = (chars[9].code xor 56).toChar()
                chars[0] = (chars[18].code xor 3).toChar()
                chars[2] = (chars[8].code xor 28).toChar()
                chars[4] = (chars[2].code xor 16).toChar()
                chars[5] = (chars[0].code xor 3).toChar()
                chars[7] = (chars[10].code xor 15).toChar()
                chars[12] = (chars[18].code xor 23).toChar()
                chars[15] = (chars[4].code xor 28).toChar()
                chars[17] = (chars[8].code xor 21).toChar()
                chars[14] = (chars[5].code xor 49).toChar()
                return chars
            }

            /**
             * Produces 25 characters seeded at slot 6 from 0x77e8 xor i. Three lines copy a slot
             * through xor 0: chars[2] from chars[5], chars[8] from chars[18] and chars[19] from
             * chars[11].
             */
            private fun decodeChars25(i: Int): CharArray {
                val chars = CharArray(25)
                chars[6] = (0x77e8 xor i).toChar()
                chars[11] = (chars[6].code xor 6).toChar()
                chars[18] = (chars[6].code xor 17).toChar()
                chars[7] = (chars[6].code xor 38).toChar()
                chars[16] = (chars[11].code xor 51).toChar()
                chars[5] = (chars[11].code xor 28).toChar()
                chars[2] = (chars[5].code xor 0).toChar()
                chars[8] = (chars[18].code xor 0).toChar()
                chars[0] = (chars[8].code xor 6).toChar()
                chars[13] = (chars[18].code xor 12).toChar()
                chars[23] = (chars[16].code xor 39).toChar()
                chars[24] = (chars[2].code xor 1).toChar()
                chars[17] = (chars[8].code xor 9).toChar()
                chars[3] = (chars[7].code xor 33).toChar()
                chars[21] = (chars[6].code xor 61).toChar()
                chars[20] = (chars[16].code xor 53).toChar()
                chars[10] = (chars[18].code xor 16).toChar()
                chars[15] = (chars[8].code xor 2).toChar()
                chars[22] = (chars[13].code xor 7).toChar()
                chars[1] = (chars[7].code xor 61).toChar()
                chars[9] = (chars[1].code xor 12).toChar()
                chars[19] = (chars[11].code xor 0).toChar()
                chars[14] = (chars[9].code xor 13).toChar()
                chars[12] = (chars[8].code xor 23).toChar()
                chars[4] = (chars[19].code xor 23).toChar()
                return chars
            }

            /**
             * Produces 30 characters seeded at slot 19; chars[24] copies chars[19] through xor 0.
             * chars[8] is chars[19] xor 11, chars[11] is chars[8] xor 28 and chars[17] is
             * chars[11] xor 28, so chars[17] ends up equal to chars[8].
             */
            private fun decodeChars30(i: Int): CharArray {
                val chars = CharArray(30)
                chars[19] = (0xffff9983.toInt() xor i).toChar()
                chars[2] = (chars[19].code xor 6).toChar()
                chars[8] = (chars[19].code xor 11).toChar()
                chars[5] = (chars[19].code xor 11).toChar()
                chars[24] = (chars[19].code xor 0).toChar()
                chars[12] = (chars[5].code xor 3).toChar()
                chars[25] = (chars[8].code xor 58).toChar()
                chars[11] = (chars[8].code xor 28).toChar()
                chars[22] = (chars[2].code xor 10).toChar()
                chars[6] = (chars[11].code xor 6).toChar()
                chars[18] = (chars[24].code xor 54).toChar()
                chars[4] = (chars[24].code xor 16).toChar()
                chars[7] = (chars[6].code xor 61).toChar()
                chars[20] = (chars[22].code xor 27).toChar()
                chars[13] = (chars[12].code xor 12).toChar()
                chars[16] = (chars[25].code xor 59).toChar()
                chars[10] = (chars[20].code xor 29).toChar()
                chars[27] = (chars[4].code xor 1).toChar()
                chars[29] = (chars[22].code xor 12).toChar()
                chars[15] = (chars[25].code xor 61).toChar()
                chars[14] = (chars[11].code xor 6).toChar()
                chars[0] = (chars[24].code xor 4).toChar()
                chars[1] = (chars[12].code xor 14).toChar()
                chars[21] = (chars[24].code xor 19).toChar()
                chars[23] = (chars[27].code xor 23).toChar()
                chars[9] = (chars[11].code xor 20).toChar()
                chars[28] = (chars[19].code xor 9).toChar()
                chars[3] = (chars[22].code xor 6).toChar()
                chars[26] = (chars[20].code xor 27).toChar()
                chars[17] = (chars[11].code xor 28).toChar()
                return chars
            }
        }
    }
}
