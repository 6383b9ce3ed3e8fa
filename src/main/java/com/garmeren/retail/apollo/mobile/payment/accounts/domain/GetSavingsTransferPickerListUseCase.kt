/*
 * Builds the two-entry savings transfer picker. Each call derives two key strings at runtime,
 * fetches their localised titles through the injected provider, and pairs each title with an icon.
 * The key also serves as the item id, and every item carries the caller's currency key. The order
 * is fixed: the plus-icon item comes first and the minus-icon item second.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ImageSelectableBottomSheetItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSavingsTransferPickerListUseCase : KoinComponent {

    companion object {

        /**
         * These constants are exposed for callers; the ids of the built items come from the key
         * methods below, not from these fields.
         */
        const val DEPOSIT = "savings_select_transfer_deposit"
        const val WITHDRAWAL = "savings_select_transfer_withdrawal"
    }

    /**
     * Injected lazily by Koin, so it is resolved on the first invoke, not at construction.
     */
    private val lokalise: LocalizeResourceProvider by inject()

    /**
     * The currencyKey is copied onto both items unchanged; the method does not check it, so an
     * empty string passes through as is.
     */
    suspend operator fun invoke(
        currencyKey: String
    ): List<PickerItem> {

        // Using the same string as the lookup key and the id means a picked item's id also names
        // its text key.
        val firstKey = firstItemKey()
        val firstItem = PickerItem(
            title = lokalise.getTestableText(firstKey),
            image = R.drawable.ic_plus_circled,
            id = firstKey,
            currencyKey = currencyKey
        )
        val secondKey = secondItemKey()
        val secondItem = PickerItem(
            title = lokalise.getTestableText(secondKey),
            image = R.drawable.ic_minus_circled,
            id = secondKey,
            currencyKey = currencyKey
        )
        // The result always has exactly two items, in this order, whatever the input.
        return listOf(firstItem, secondItem)
    }

    // Decodes the localisation key of the first picker item; it also serves as the item id.
    private fun firstItemKey(): String {
        // All 31 slots, 0 to 30, are assigned exactly once, so no default char is left. Each step
        // reads only slots set by earlier steps, so reordering these lines changes the result.
        val cs = CharArray(31)
        cs[22] = (0x2cb0 xor 0x2cc2).toChar()
        cs[2] = (cs[22].code xor 4).toChar()
        cs[4] = (cs[22].code xor 0x1c).toChar()
        cs[16] = (cs[2].code xor 4).toChar()
        cs[17] = (cs[16].code xor 0x13).toChar()
        cs[25] = (cs[4].code xor 0xb).toChar()
        cs[6] = (cs[25].code xor 0x16).toChar()
        cs[26] = (cs[22].code xor 2).toChar()
        cs[12] = (cs[17].code xor 2).toChar()
        cs[20] = (cs[6].code xor 0x15).toChar()
        cs[5] = (cs[12].code xor 4).toChar()
        cs[1] = (cs[25].code xor 4).toChar()
        cs[7] = (cs[6].code xor 0x2c).toChar()
        cs[24] = (cs[16].code xor 0x16).toChar()
        cs[30] = (cs[17].code xor 0x15).toChar()
        cs[11] = (cs[17].code xor 4).toChar()
        cs[18] = (cs[5].code xor 9).toChar()
        cs[0] = (cs[22].code xor 1).toChar()
        cs[8] = (cs[2].code xor 5).toChar()
        cs[13] = (cs[22].code xor 6).toChar()
        cs[19] = (cs[24].code xor 0x17).toChar()
        cs[23] = (cs[26].code xor 0x2f).toChar()
        cs[27] = (cs[7].code xor 0x30).toChar()
        cs[10] = (cs[12].code xor 0xf).toChar()
        cs[21] = (cs[0].code xor 0x16).toChar()
        cs[29] = (cs[24].code xor 0xd).toChar()
        cs[9] = (cs[18].code xor 0xb).toChar()
        cs[28] = (cs[20].code xor 0x15).toChar()
        cs[15] = (cs[24].code xor 0x10).toChar()
        cs[3] = (cs[15].code xor 0x1d).toChar()
        cs[14] = (cs[28].code xor 0x2c).toChar()
        // intern returns the pooled instance, so repeated calls yield the same reference.
        return String(cs).intern()
    }

    // Decodes the localisation key of the second picker item; it also serves as the item id.
    private fun secondItemKey(): String {
        // All 34 slots are filled exactly once, again in dependency order. The steps that xor with
        // 0 simply copy another slot's char.
        val cs = CharArray(34)
        cs[8] = (0x762 xor 0x711).toChar()
        cs[24] = (cs[8].code xor 4).toChar()
        cs[33] = (cs[8].code xor 0x1f).toChar()
        cs[9] = (cs[33].code xor 9).toChar()
        cs[7] = (cs[24].code xor 0x28).toChar()
        cs[22] = (cs[33].code xor 0x1e).toChar()
        cs[31] = (cs[22].code xor 5).toChar()
        cs[25] = (cs[22].code xor 0x1b).toChar()
        cs[11] = (cs[9].code xor 0).toChar()
        cs[14] = (cs[31].code xor 0x28).toChar()
        cs[18] = (cs[7].code xor 0x31).toChar()
        cs[5] = (cs[25].code xor 0xe).toChar()
        cs[12] = (cs[31].code xor 0x14).toChar()
        cs[0] = (cs[8].code xor 0).toChar()
        cs[20] = (cs[25].code xor 0xf).toChar()
        cs[27] = (cs[12].code xor 0xb).toChar()
        cs[3] = (cs[5].code xor 0xe).toChar()
        cs[32] = (cs[7].code xor 0x3e).toChar()
        cs[19] = (cs[7].code xor 0x2c).toChar()
        cs[26] = (cs[19].code xor 7).toChar()
        cs[1] = (cs[27].code xor 9).toChar()
        cs[4] = (cs[27].code xor 6).toChar()
        cs[16] = (cs[27].code xor 0x1a).toChar()
        cs[23] = (cs[33].code xor 0x33).toChar()
        cs[17] = (cs[16].code xor 0x13).toChar()
        cs[10] = (cs[24].code xor 0x1b).toChar()
        cs[30] = (cs[33].code xor 0xd).toChar()
        cs[15] = (cs[3].code xor 0x1d).toChar()
        cs[6] = (cs[4].code xor 0x1d).toChar()
        cs[2] = (cs[17].code xor 0x17).toChar()
        cs[29] = (cs[23].code xor 0x2d).toChar()
        cs[21] = (cs[26].code xor 0x11).toChar()
        cs[13] = (cs[15].code xor 0).toChar()
        cs[28] = (cs[3].code xor 0xd).toChar()
        return String(cs).intern()
    }

    /**
     * Because this is a data class, equality and hashCode include currencyKey, so items with the
     * same id but different currencies are not equal.
     */
    data class PickerItem(
        override val title: CharSequence,
        override val image: Int,
        override val id: String,
        val currencyKey: String
    ) : ImageSelectableBottomSheetItem
}
