/*
 * Looks up six localized texts for the card's device-management screen and publishes them together
 * as one Localisation value through a StateFlow. Each call to invoke builds the six lookup keys
 * with the private key functions, asks the injected LocalizeResourceProvider for each text, and
 * then replaces the flow's value. Until invoke runs, collectors see a Localisation whose fields
 * are all empty strings. Each call recomputes every key and re-queries the provider, so calling it
 * again with a different lastFour refreshes the whole screen text.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetDeviceManagementLocalisationUseCase : KoinComponent {
    /**
     * Resolved lazily by Koin's inject delegate, so a missing definition fails at the first invoke
     * rather than when the use case is constructed.
     */
    private val localise: LocalizeResourceProvider by inject()

    /**
     * Seeded with an all-empty Localisation so a StateFlow collector gets a value immediately,
     * before invoke has fetched anything.
     */
    private val _event = MutableStateFlow(Localisation())
    /**
     * Read-only view for the UI; only invoke can change the value.
     */
    val event: StateFlow<Localisation> = _event.asStateFlow()

    /**
     * Being a data class gives structural equality, which StateFlow uses to conflate values:
     * emitting a Localisation equal to the current one does not notify collectors.
     */
    data class Localisation(
        val title: String = "",
        val subtitle: String = "",
        val defaultDeviceName: String = "",
        val dialogTitle: String = "",
        val positiveButton: String = "",
        val negativeButton: String = ""
    )

    /**
     * The whole Localisation is built before emit, so if any getText call throws, the exception
     * propagates and the previously published value stays in place. lastFour reaches only the
     * subtitle lookup, as an extra argument to getText; the other five texts take no arguments.
     */
    suspend operator fun invoke(lastFour: String) {
        // On a MutableStateFlow, emit just sets the value and does not suspend waiting for
        // collectors; slow collectors may skip intermediate values and only see the latest.
        _event.emit(
            Localisation(
                title = localise.getText(titleKey()),
                subtitle = localise.getText(subtitleKey(), lastFour),
                defaultDeviceName = localise.getText(defaultDeviceNameKey()),
                dialogTitle = localise.getText(dialogTitleKey()),
                positiveButton = localise.getText(positiveButtonKey()),
                negativeButton = localise.getText(negativeButtonKey())
            )
        )
    }

    private companion object {
        const val TITLE = "cards_device_management_title"
        const val SUBTITLE = "cards_device_management_where_card_is_active"
        const val DEVICE_DEFAULT_NAME = "cards_device_management_unknown_device"
        const val DIALOG_TITLE = "cards_device_management_pop_up_title"
        const val POSITIVE_BUTTON = "cards_device_management_pop_up_delete_button"
        const val NEGATIVE_BUTTON = "cards_device_management_pop_up_cancel_button"
    }

    // The localisation keys below are assembled at runtime from XOR-chained characters.
    private fun subtitleKey(): String {
        val charArray = CharArray(44)
        // The hex literal exceeds Int.MAX_VALUE, so it is a Long and needs toInt(). toChar() keeps
        // only the low 16 bits of the Int result, so the high bits set by the 0xffff prefix do not
        // reach the character.
        charArray[8] = (0xffffb41e.toInt() xor (158604205 - -440178788 + 87)).toChar()
        // XOR with 0 copies a character, so slots 42 and 8 always hold the same char.
        charArray[42] = (charArray[8].code xor 0).toChar()
        charArray[21] = (charArray[42].code xor 24).toChar()
        charArray[38] = (charArray[8].code xor 23).toChar()
        charArray[12] = (charArray[21].code xor 49).toChar()
        charArray[7] = (charArray[42].code xor 19).toChar()
        charArray[14] = (charArray[42].code xor 23).toChar()
        charArray[20] = (charArray[12].code xor 58).toChar()
        charArray[2] = (charArray[42].code xor 4).toChar()
        charArray[17] = (charArray[42].code xor 17).toChar()
        charArray[15] = (charArray[7].code xor 11).toChar()
        charArray[18] = (charArray[7].code xor 0).toChar()
        charArray[40] = (charArray[7].code xor 17).toChar()
        charArray[11] = (charArray[17].code xor 2).toChar()
        charArray[22] = (charArray[40].code xor 0).toChar()
        charArray[19] = (charArray[15].code xor 3).toChar()
        charArray[5] = (charArray[21].code xor 49).toChar()
        charArray[13] = (charArray[18].code xor 8).toChar()
        charArray[35] = (charArray[7].code xor 12).toChar()
        charArray[26] = (charArray[22].code xor 17).toChar()
        charArray[37] = (charArray[17].code xor 56).toChar()
        charArray[31] = (charArray[11].code xor 4).toChar()
        charArray[30] = (charArray[2].code xor 17).toChar()
        charArray[9] = (charArray[22].code xor 29).toChar()
        charArray[34] = (charArray[37].code xor 0).toChar()
        charArray[1] = (charArray[35].code xor 8).toChar()
        charArray[43] = (charArray[13].code xor 8).toChar()
        charArray[33] = (charArray[22].code xor 16).toChar()
        charArray[32] = (charArray[17].code xor 21).toChar()
        charArray[36] = (charArray[37].code xor 44).toChar()
        charArray[16] = (charArray[31].code xor 0).toChar()
        charArray[25] = (charArray[31].code xor 9).toChar()
        charArray[10] = (charArray[35].code xor 10).toChar()
        charArray[3] = (charArray[9].code xor 13).toChar()
        charArray[27] = (charArray[15].code xor 28).toChar()
        charArray[39] = (charArray[22].code xor 23).toChar()
        charArray[24] = (charArray[22].code xor 3).toChar()
        charArray[4] = (charArray[42].code xor 5).toChar()
        charArray[23] = (charArray[31].code xor 62).toChar()
        charArray[28] = (charArray[37].code xor 58).toChar()
        charArray[41] = (charArray[32].code xor 27).toChar()
        charArray[0] = (charArray[18].code xor 6).toChar()
        charArray[6] = (charArray[15].code xor 10).toChar()
        charArray[29] = (charArray[5].code xor 0).toChar()
        // intern() returns the pooled canonical instance, so repeated calls yield the same String
        // reference; value equality for the provider lookup is unaffected.
        return String(charArray).intern()
    }

    /**
     * Builds a 36-character key the same way, seeded at slot 13; each line depends on slots set
     * above it. Example of composed offsets: slot 1 is slot 13 xor 12 and slot 9 is slot 1 xor 8,
     * so slot 9 is slot 13 xor 4.
     */
    private fun dialogTitleKey(): String {
        val charArray = CharArray(36)
        // As with the other seeds, the Long hex literal is narrowed with toInt(), and toChar()
        // then keeps only the low 16 bits of the XOR result.
        charArray[13] = (0xffff9c79.toInt() xor (939438285 + 303229801 - 34)).toChar()
        charArray[12] = (charArray[13].code xor 50).toChar()
        charArray[26] = (charArray[13].code xor 29).toChar()
        charArray[4] = (charArray[26].code xor 3).toChar()
        charArray[1] = (charArray[13].code xor 12).toChar()
        charArray[9] = (charArray[1].code xor 8).toChar()
        charArray[7] = (charArray[13].code xor 8).toChar()
        charArray[24] = (charArray[12].code xor 47).toChar()
        charArray[20] = (charArray[12].code xor 58).toChar()
        charArray[17] = (charArray[13].code xor 10).toChar()
        charArray[35] = (charArray[20].code xor 0).toChar()
        charArray[25] = (charArray[9].code xor 6).toChar()
        charArray[22] = (charArray[25].code xor 27).toChar()
        charArray[6] = (charArray[20].code xor 1).toChar()
        charArray[34] = (charArray[26].code xor 28).toChar()
        charArray[2] = (charArray[22].code xor 6).toChar()
        charArray[30] = (charArray[24].code xor 47).toChar()
        charArray[5] = (charArray[20].code xor 58).toChar()
        charArray[21] = (charArray[24].code xor 30).toChar()
        charArray[18] = (charArray[25].code xor 10).toChar()
        charArray[15] = (charArray[12].code xor 49).toChar()
        charArray[32] = (charArray[15].code xor 7).toChar()
        charArray[33] = (charArray[25].code xor 27).toChar()
        charArray[14] = (charArray[33].code xor 21).toChar()
        charArray[27] = (charArray[26].code xor 47).toChar()
        charArray[29] = (charArray[12].code xor 47).toChar()
        charArray[0] = (charArray[26].code xor 19).toChar()
        charArray[8] = (charArray[13].code xor 27).toChar()
        charArray[11] = (charArray[35].code xor 0).toChar()
        charArray[10] = (charArray[11].code xor 6).toChar()
        charArray[23] = (charArray[6].code xor 59).toChar()
        charArray[28] = (charArray[26].code xor 5).toChar()
        charArray[16] = (charArray[34].code xor 13).toChar()
        charArray[19] = (charArray[8].code xor 27).toChar()
        charArray[31] = (charArray[16].code xor 21).toChar()
        charArray[3] = (charArray[16].code xor 5).toChar()
        return String(charArray).intern()
    }

    /**
     * Builds a 29-character key seeded at slot 15. Several slots coincide by construction: slot 11
     * is slot 15 xor 11 and slot 28 copies slot 11, while slot 7 is slot 26 xor 17 with slot 26
     * being slot 15 xor 26, and 26 xor 17 is 11, so slots 7, 11 and 28 all hold the same char.
     */
    private fun titleKey(): String {
        val charArray = CharArray(29)
        // The inner term XORs two hex constants and subtracts 37 before the outer XOR; only the
        // low 16 bits survive toChar().
        charArray[15] = (0xffffa39d.toInt() xor ((0x20e2b53 xor 0x3488f4b) - 37)).toChar()
        charArray[11] = (charArray[15].code xor 11).toChar()
        charArray[28] = (charArray[11].code xor 0).toChar()
        charArray[26] = (charArray[15].code xor 26).toChar()
        charArray[7] = (charArray[26].code xor 17).toChar()
        charArray[12] = (charArray[28].code xor 58).toChar()
        charArray[1] = (charArray[15].code xor 15).toChar()
        charArray[2] = (charArray[15].code xor 28).toChar()
        charArray[9] = (charArray[7].code xor 12).toChar()
        charArray[23] = (charArray[7].code xor 58).toChar()
        charArray[27] = (charArray[28].code xor 9).toChar()
        charArray[4] = (charArray[15].code xor 29).toChar()
        charArray[0] = (charArray[4].code xor 16).toChar()
        charArray[3] = (charArray[7].code xor 1).toChar()
        charArray[6] = (charArray[23].code xor 59).toChar()
        charArray[5] = (charArray[4].code xor 44).toChar()
        charArray[24] = (charArray[9].code xor 29).toChar()
        charArray[10] = (charArray[27].code xor 15).toChar()
        charArray[18] = (charArray[1].code xor 4).toChar()
        charArray[22] = (charArray[3].code xor 16).toChar()
        charArray[16] = (charArray[1].code xor 0).toChar()
        charArray[25] = (charArray[6].code xor 13).toChar()
        charArray[17] = (charArray[2].code xor 21).toChar()
        charArray[8] = (charArray[12].code xor 41).toChar()
        charArray[13] = (charArray[24].code xor 25).toChar()
        charArray[21] = (charArray[8].code xor 24).toChar()
        charArray[19] = (charArray[1].code xor 12).toChar()
        charArray[20] = (charArray[3].code xor 1).toChar()
        charArray[14] = (charArray[15].code xor 15).toChar()
        return String(charArray).intern()
    }

    /**
     * Builds a 38-character key seeded at slot 8. Here slot 5 is slot 8 xor 41 and slot 25 is slot
     * 5 xor 49; since 41 xor 49 is 24, slot 25 equals slot 8 xor 24, which is exactly slot 30.
     */
    private fun defaultDeviceNameKey(): String {
        val charArray = CharArray(38)
        // 0x6025 already fits in an Int, so unlike the other seeds it needs no toInt(); the Int
        // sum does not overflow before the XOR.
        charArray[8] = (0x6025 xor (904312675 + 662088025 - 105)).toChar()
        charArray[5] = (charArray[8].code xor 41).toChar()
        charArray[25] = (charArray[5].code xor 49).toChar()
        charArray[30] = (charArray[8].code xor 24).toChar()
        charArray[28] = (charArray[30].code xor 1).toChar()
        charArray[1] = (charArray[5].code xor 62).toChar()
        charArray[26] = (charArray[28].code xor 4).toChar()
        charArray[13] = (charArray[28].code xor 2).toChar()
        charArray[7] = (charArray[30].code xor 11).toChar()
        charArray[9] = (charArray[13].code xor 4).toChar()
        charArray[20] = (charArray[5].code xor 58).toChar()
        charArray[15] = (charArray[28].code xor 1).toChar()
        charArray[35] = (charArray[26].code xor 2).toChar()
        charArray[31] = (charArray[35].code xor 54).toChar()
        charArray[23] = (charArray[28].code xor 48).toChar()
        charArray[34] = (charArray[20].code xor 19).toChar()
        charArray[6] = (charArray[9].code xor 13).toChar()
        charArray[19] = (charArray[8].code xor 27).toChar()
        charArray[4] = (charArray[13].code xor 30).toChar()
        charArray[24] = (charArray[9].code xor 28).toChar()
        charArray[29] = (charArray[20].code xor 18).toChar()
        charArray[11] = (charArray[9].code xor 12).toChar()
        charArray[21] = (charArray[26].code xor 5).toChar()
        charArray[2] = (charArray[7].code xor 23).toChar()
        charArray[3] = (charArray[9].code xor 13).toChar()
        charArray[10] = (charArray[3].code xor 7).toChar()
        charArray[12] = (charArray[30].code xor 49).toChar()
        charArray[27] = (charArray[12].code xor 49).toChar()
        charArray[16] = (charArray[8].code xor 23).toChar()
        charArray[36] = (charArray[11].code xor 6).toChar()
        charArray[37] = (charArray[29].code xor 18).toChar()
        charArray[14] = (charArray[26].code xor 10).toChar()
        charArray[32] = (charArray[30].code xor 10).toChar()
        charArray[22] = (charArray[4].code xor 7).toChar()
        charArray[18] = (charArray[23].code xor 58).toChar()
        charArray[17] = (charArray[12].code xor 56).toChar()
        charArray[33] = (charArray[31].code xor 58).toChar()
        charArray[0] = (charArray[5].code xor 60).toChar()
        return String(charArray).intern()
    }

    /**
     * Builds a 44-character key seeded at slot 6, with each slot derived from one assigned above
     * it. Slots 14 and 32 are both slot 6 xor 5, so they hold the same char; slot 13 is slot 11
     * xor 8 with slot 11 being slot 6 xor 1, giving slot 6 xor 9.
     */
    private fun negativeButtonKey(): String {
        val charArray = CharArray(44)
        // Two hex constants are XORed, 119 is subtracted, and the result is XORed with the
        // narrowed Long literal; toChar() keeps the low 16 bits.
        charArray[6] = (0xffffbc67.toInt() xor ((0x1422bd03 xor 0x2bcf0179) - 119)).toChar()
        charArray[40] = (charArray[6].code xor 16).toChar()
        charArray[9] = (charArray[6].code xor 13).toChar()
        charArray[14] = (charArray[6].code xor 5).toChar()
        charArray[4] = (charArray[9].code xor 26).toChar()
        charArray[25] = (charArray[6].code xor 11).toChar()
        charArray[11] = (charArray[6].code xor 1).toChar()
        charArray[13] = (charArray[11].code xor 8).toChar()
        charArray[38] = (charArray[9].code xor 11).toChar()
        charArray[43] = (charArray[6].code xor 10).toChar()
        charArray[30] = (charArray[43].code xor 49).toChar()
        charArray[27] = (charArray[6].code xor 59).toChar()
        charArray[37] = (charArray[13].code xor 50).toChar()
        charArray[17] = (charArray[9].code xor 14).toChar()
        charArray[35] = (charArray[37].code xor 58).toChar()
        charArray[42] = (charArray[38].code xor 13).toChar()
        charArray[32] = (charArray[6].code xor 5).toChar()
        charArray[22] = (charArray[17].code xor 19).toChar()
        charArray[3] = (charArray[30].code xor 59).toChar()
        charArray[8] = (charArray[43].code xor 24).toChar()
        charArray[2] = (charArray[30].code xor 45).toChar()
        charArray[5] = (charArray[13].code xor 50).toChar()
        charArray[28] = (charArray[2].code xor 7).toChar()
        charArray[23] = (charArray[8].code xor 41).toChar()
        charArray[29] = (charArray[30].code xor 47).toChar()
        charArray[31] = (charArray[17].code xor 4).toChar()
        charArray[39] = (charArray[37].code xor 42).toChar()
        charArray[36] = (charArray[9].code xor 5).toChar()
        charArray[41] = (charArray[3].code xor 16).toChar()
        charArray[24] = (charArray[25].code xor 31).toChar()
        charArray[12] = (charArray[32].code xor 62).toChar()
        charArray[0] = (charArray[40].code xor 23).toChar()
        charArray[26] = (charArray[3].code xor 20).toChar()
        charArray[10] = (charArray[41].code xor 23).toChar()
        charArray[18] = (charArray[4].code xor 22).toChar()
        charArray[21] = (charArray[14].code xor 15).toChar()
        charArray[16] = (charArray[9].code xor 8).toChar()
        charArray[15] = (charArray[28].code xor 27).toChar()
        charArray[34] = (charArray[16].code xor 2).toChar()
        charArray[19] = (charArray[17].code xor 10).toChar()
        charArray[1] = (charArray[24].code xor 17).toChar()
        charArray[33] = (charArray[3].code xor 10).toChar()
        charArray[20] = (charArray[34].code xor 6).toChar()
        charArray[7] = (charArray[4].code xor 22).toChar()
        return String(charArray).intern()
    }

    /**
     * Builds a 44-character key seeded at slot 37. Slot 8 is slot 37 xor 41 and slot 30 is slot 8
     * xor 41, so the two XORs cancel and slot 30 equals slot 37, as does slot 23 through its xor
     * 0.
     */
    private fun positiveButtonKey(): String {
        val charArray = CharArray(44)
        // Here 39 is added after XORing the two hex constants; the outer XOR and toChar()
        // narrowing follow the same pattern as the other seeds.
        charArray[37] = (0xffffc449.toInt() xor ((0x58c7fc28 xor 0x40113fc7) + 39)).toChar()
        charArray[8] = (charArray[37].code xor 41).toChar()
        charArray[33] = (charArray[37].code xor 51).toChar()
        charArray[30] = (charArray[8].code xor 41).toChar()
        charArray[18] = (charArray[37].code xor 58).toChar()
        charArray[29] = (charArray[8].code xor 6).toChar()
        charArray[41] = (charArray[8].code xor 2).toChar()
        charArray[32] = (charArray[8].code xor 19).toChar()
        charArray[21] = (charArray[8].code xor 24).toChar()
        charArray[26] = (charArray[29].code xor 0).toChar()
        charArray[34] = (charArray[18].code xor 0).toChar()
        charArray[35] = (charArray[18].code xor 17).toChar()
        charArray[7] = (charArray[21].code xor 11).toChar()
        charArray[9] = (charArray[29].code xor 25).toChar()
        charArray[36] = (charArray[32].code xor 0).toChar()
        charArray[38] = (charArray[41].code xor 22).toChar()
        charArray[27] = (charArray[38].code xor 61).toChar()
        charArray[1] = (charArray[38].code xor 3).toChar()
        charArray[6] = (charArray[27].code xor 59).toChar()
        charArray[31] = (charArray[35].code xor 16).toChar()
        charArray[13] = (charArray[32].code xor 8).toChar()
        charArray[24] = (charArray[34].code xor 21).toChar()
        charArray[23] = (charArray[37].code xor 0).toChar()
        charArray[4] = (charArray[6].code xor 23).toChar()
        charArray[25] = (charArray[27].code xor 48).toChar()
        charArray[20] = (charArray[23].code xor 58).toChar()
        charArray[5] = (charArray[27].code xor 0).toChar()
        charArray[22] = (charArray[26].code xor 4).toChar()
        charArray[17] = (charArray[23].code xor 56).toChar()
        charArray[3] = (charArray[20].code xor 1).toChar()
        charArray[11] = (charArray[18].code xor 0).toChar()
        charArray[43] = (charArray[31].code xor 10).toChar()
        charArray[19] = (charArray[32].code xor 8).toChar()
        charArray[12] = (charArray[31].code xor 59).toChar()
        charArray[42] = (charArray[31].code xor 11).toChar()
        charArray[14] = (charArray[23].code xor 62).toChar()
        charArray[40] = (charArray[34].code xor 17).toChar()
        charArray[28] = (charArray[31].code xor 17).toChar()
        charArray[10] = (charArray[11].code xor 6).toChar()
        charArray[16] = (charArray[13].code xor 12).toChar()
        charArray[0] = (charArray[42].code xor 12).toChar()
        charArray[39] = (charArray[37].code xor 42).toChar()
        charArray[2] = (charArray[20].code xor 23).toChar()
        charArray[15] = (charArray[7].code xor 11).toChar()
        // Interned like the other keys, so each call returns the same pooled String instance.
        return String(charArray).intern()
    }
}
