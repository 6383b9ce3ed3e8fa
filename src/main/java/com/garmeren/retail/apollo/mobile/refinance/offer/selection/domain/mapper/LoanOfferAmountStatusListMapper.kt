/*
 * Turns a loan offer into a list of label-and-amount rows for display, with at most two rows: the
 * amount to repay, then the extra cash. For each amount, map chooses either the rounded or the
 * plain value depending on the offer type, and skips the row when the chosen value is null. It
 * then hands the amount to add, which formats it through the injected CurrencyFormatter and looks
 * up the label text through LocalizeResourceProvider. The offer type it compares against and both
 * label keys are assembled character by character at run time.
 */
package com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain.mapper

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOffer
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOfferInfo
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements KoinComponent so the two `by inject` fields below can resolve their dependencies from
 * the Koin container.
 */
class LoanOfferAmountStatusListMapper: KoinComponent {

    /**
     * Resolved lazily by Koin, so the lookup first happens inside add, not when the mapper is
     * built; a missing binding fails there.
     */
    private val currencyFormatter by inject<CurrencyFormatter>()
    private val lokalise by inject<LocalizeResourceProvider>()

    /**
     * Rows keep a fixed order: repay first, extra cash second. If both amounts resolve to null,
     * the result is an empty list rather than an error.
     */
    fun map(offer: LoanOffer): ComposableList<LoanOfferInfo> {

        val list = mutableListOf<LoanOfferInfo>()

        // Each character is the XOR of a character assigned earlier with a constant, so the
        // assignments must run in this order even though the indices are not sequential;
        // reordering them reads characters that are still unset.
        val typeChars = CharArray(8)
        typeChars[4] = (0x5ea4 xor 0x5ec8).toChar()
        typeChars[3] = (typeChars[4].code xor 9).toChar()
        typeChars[7] = (typeChars[3].code xor 4).toChar()
        typeChars[6] = (typeChars[7].code xor 0x3e).toChar()
        typeChars[5] = (typeChars[6].code xor 0x33).toChar()
        typeChars[1] = (typeChars[5].code xor 0x1c).toChar()
        typeChars[0] = (typeChars[6].code xor 0x2a).toChar()
        typeChars[2] = (typeChars[7].code xor 0x12).toChar()
        // The string is compared with `==` below, which checks content, so interning does not
        // change the result of that comparison.
        val roundedType = String(typeChars).intern()

        // Offers of this type show the rounded amounts when they are available
        val repayAmount = if (offer.type == roundedType) {
            // The elvis falls back to the plain amount when the rounded one is null; for example,
            // rounded null and plain 5000 gives 5000, and both null gives null, so no repay row is
            // added.
            offer.repaymentAmountRounded ?: offer.repaymentAmount
        } else {
            // For any other type, a rounded value is ignored even when it is present.
            offer.repaymentAmount
        }
        // let runs only for a non-null amount, which is how a missing amount leaves out its row.
        repayAmount?.let {
            // Builds the repay row's localisation key with the same chained-XOR scheme; each step
            // depends on an earlier index, so the order of the lines matters.
            val keyChars = CharArray(58)
            keyChars[18] = (0x1ac7 xor 0x1ab7).toChar()
            keyChars[8] = (keyChars[18].code xor 0x19).toChar()
            keyChars[51] = (keyChars[18].code xor 0x11).toChar()
            keyChars[15] = (keyChars[8].code xor 7).toChar()
            keyChars[46] = (keyChars[8].code xor 6).toChar()
            keyChars[52] = (keyChars[46].code xor 0x16).toChar()
            keyChars[53] = (keyChars[18].code xor 0x2f).toChar()
            keyChars[50] = (keyChars[8].code xor 0x19).toChar()
            keyChars[9] = (keyChars[52].code xor 0x17).toChar()
            keyChars[33] = (keyChars[53].code xor 0x30).toChar()
            keyChars[54] = (keyChars[18].code xor 0x1c).toChar()
            // XOR with 0 copies the source character unchanged, so the two positions hold the same
            // character.
            keyChars[57] = (keyChars[9].code xor 0).toChar()
            keyChars[32] = (keyChars[9].code xor 0x1e).toChar()
            keyChars[19] = (keyChars[32].code xor 0).toChar()
            keyChars[3] = (keyChars[46].code xor 6).toChar()
            keyChars[45] = (keyChars[46].code xor 0x1b).toChar()
            keyChars[47] = (keyChars[3].code xor 0x36).toChar()
            keyChars[55] = (keyChars[32].code xor 0x1f).toChar()
            keyChars[16] = (keyChars[52].code xor 0x26).toChar()
            keyChars[40] = (keyChars[15].code xor 0x1c).toChar()
            keyChars[38] = (keyChars[46].code xor 0x1c).toChar()
            keyChars[34] = (keyChars[32].code xor 3).toChar()
            keyChars[2] = (keyChars[8].code xor 0xf).toChar()
            keyChars[36] = (keyChars[52].code xor 0x15).toChar()
            keyChars[5] = (keyChars[47].code xor 0x3e).toChar()
            keyChars[48] = (keyChars[45].code xor 6).toChar()
            keyChars[44] = (keyChars[48].code xor 0x2d).toChar()
            keyChars[23] = (keyChars[3].code xor 8).toChar()
            keyChars[24] = (keyChars[52].code xor 0xd).toChar()
            keyChars[56] = (keyChars[33].code xor 0xe).toChar()
            keyChars[42] = (keyChars[8].code xor 0xc).toChar()
            keyChars[28] = (keyChars[32].code xor 0x2f).toChar()
            keyChars[6] = (keyChars[40].code xor 0x1c).toChar()
            keyChars[4] = (keyChars[55].code xor 1).toChar()
            keyChars[35] = (keyChars[51].code xor 0).toChar()
            keyChars[26] = (keyChars[51].code xor 0xe).toChar()
            keyChars[7] = (keyChars[34].code xor 0x10).toChar()
            keyChars[22] = (keyChars[45].code xor 0x17).toChar()
            keyChars[21] = (keyChars[18].code xor 0x19).toChar()
            keyChars[1] = (keyChars[22].code xor 6).toChar()
            keyChars[10] = (keyChars[28].code xor 0x38).toChar()
            keyChars[30] = (keyChars[35].code xor 0x13).toChar()
            keyChars[25] = (keyChars[45].code xor 0x1d).toChar()
            keyChars[39] = (keyChars[30].code xor 0x11).toChar()
            keyChars[27] = (keyChars[57].code xor 0).toChar()
            keyChars[0] = (keyChars[16].code xor 0x2d).toChar()
            keyChars[17] = (keyChars[16].code xor 0x3e).toChar()
            keyChars[43] = (keyChars[9].code xor 0).toChar()
            keyChars[20] = (keyChars[43].code xor 2).toChar()
            keyChars[14] = (keyChars[0].code xor 0x13).toChar()
            keyChars[13] = (keyChars[36].code xor 3).toChar()
            keyChars[11] = (keyChars[14].code xor 0x3e).toChar()
            keyChars[12] = (keyChars[40].code xor 0x1e).toChar()
            keyChars[31] = (keyChars[23].code xor 0xe).toChar()
            keyChars[41] = (keyChars[11].code xor 0x3a).toChar()
            keyChars[29] = (keyChars[12].code xor 0x1c).toChar()
            keyChars[49] = (keyChars[30].code xor 0x17).toChar()
            keyChars[37] = (keyChars[57].code xor 0x31).toChar()
            // The amount is passed as add's `coins` argument, and the run-time key is passed as
            // the description key to look up.
            add(list, it, offer.currencyKey, String(keyChars).intern())
        }

        // Uses the same type check and rounded-then-plain fallback as the repay amount, so the two
        // rows follow one rounding rule.
        val extraAmount = if (offer.type == roundedType) {
            offer.extraCashAmountRounded ?: offer.extraCashAmount
        } else {
            offer.extraCashAmount
        }
        extraAmount
            ?.let {
                // Builds the extra-cash row's localisation key, 55 characters long, with the same
                // order-dependent scheme.
                val keyChars = CharArray(55)
                // Both hex literals exceed the Int range, so Kotlin types them as Long, and the
                // XOR yields a Long; toInt() is needed before toChar(), which is why this seed
                // line differs from the others.
                keyChars[32] = (0xffffbd4b xor 0xffffbd3b).toInt().toChar()
                keyChars[20] = (keyChars[32].code xor 0x1c).toChar()
                keyChars[30] = (keyChars[32].code xor 2).toChar()
                keyChars[41] = (keyChars[20].code xor 9).toChar()
                keyChars[29] = (keyChars[20].code xor 0x1c).toChar()
                keyChars[35] = (keyChars[32].code xor 0x11).toChar()
                keyChars[36] = (keyChars[41].code xor 9).toChar()
                keyChars[50] = (keyChars[41].code xor 0x3a).toChar()
                keyChars[45] = (keyChars[32].code xor 0x15).toChar()
                keyChars[3] = (keyChars[41].code xor 0xc).toChar()
                keyChars[47] = (keyChars[35].code xor 0x15).toChar()
                keyChars[9] = (keyChars[30].code xor 0x1c).toChar()
                keyChars[28] = (keyChars[36].code xor 0x33).toChar()
                keyChars[27] = (keyChars[30].code xor 0x1c).toChar()
                keyChars[51] = (keyChars[27].code xor 0xd).toChar()
                keyChars[17] = (keyChars[20].code xor 0xd).toChar()
                keyChars[13] = (keyChars[17].code xor 0xe).toChar()
                keyChars[26] = (keyChars[35].code xor 0xe).toChar()
                keyChars[16] = (keyChars[28].code xor 0).toChar()
                keyChars[40] = (keyChars[41].code xor 0x17).toChar()
                keyChars[39] = (keyChars[17].code xor 2).toChar()
                keyChars[52] = (keyChars[28].code xor 0x3e).toChar()
                keyChars[24] = (keyChars[28].code xor 0x2b).toChar()
                keyChars[37] = (keyChars[20].code xor 0x33).toChar()
                keyChars[18] = (keyChars[35].code xor 0x11).toChar()
                keyChars[7] = (keyChars[3].code xor 0xa).toChar()
                keyChars[38] = (keyChars[3].code xor 0x1a).toChar()
                keyChars[48] = (keyChars[40].code xor 0).toChar()
                keyChars[5] = (keyChars[36].code xor 0xd).toChar()
                keyChars[33] = (keyChars[26].code xor 0).toChar()
                keyChars[2] = (keyChars[29].code xor 0x16).toChar()
                keyChars[49] = (keyChars[30].code xor 0x13).toChar()
                keyChars[1] = (keyChars[49].code xor 4).toChar()
                keyChars[12] = (keyChars[1].code xor 9).toChar()
                keyChars[8] = (keyChars[48].code xor 0x1b).toChar()
                keyChars[19] = (keyChars[2].code xor 0x16).toChar()
                keyChars[54] = (keyChars[36].code xor 4).toChar()
                keyChars[34] = (keyChars[8].code xor 0x1a).toChar()
                keyChars[14] = (keyChars[49].code xor 0).toChar()
                keyChars[0] = (keyChars[24].code xor 6).toChar()
                keyChars[42] = (keyChars[16].code xor 0x3a).toChar()
                keyChars[15] = (keyChars[45].code xor 0xb).toChar()
                keyChars[31] = (keyChars[39].code xor 0xc).toChar()
                keyChars[10] = (keyChars[19].code xor 0x17).toChar()
                keyChars[23] = (keyChars[38].code xor 0x12).toChar()
                keyChars[22] = (keyChars[37].code xor 0x3c).toChar()
                keyChars[4] = (keyChars[17].code xor 0xf).toChar()
                keyChars[43] = (keyChars[42].code xor 0xb).toChar()
                keyChars[46] = (keyChars[51].code xor 0x1b).toChar()
                keyChars[44] = (keyChars[51].code xor 0x3c).toChar()
                keyChars[6] = (keyChars[41].code xor 0xb).toChar()
                keyChars[11] = (keyChars[22].code xor 0x3c).toChar()
                keyChars[25] = (keyChars[23].code xor 8).toChar()
                keyChars[21] = (keyChars[7].code xor 0xa).toChar()
                keyChars[53] = (keyChars[25].code xor 0x1a).toChar()
                // Appended after any repay row, so extra cash is always the last entry when
                // present.
                add(list, it, offer.currencyKey, String(keyChars).intern())
            }

        // The mutable working list is converted to ComposableList only once both optional rows
        // have been decided.
        return list.toComposableList()
    }


    /**
     * Formats the amount through currencyFormatter in the offer's currency, passing `true` as its
     * third argument, and resolves the label through lokalise; the row stores the description
     * first and the formatted amount second.
     */
    private fun add(list: MutableList<LoanOfferInfo>, coins: Long, currencyKey: String, descriptionKey: String) {
        val coinsComposable = currencyFormatter.balanceLocalised(coins, currencyKey, true)
        val descriptionComposable = lokalise.getText(descriptionKey)
        list.add(LoanOfferInfo(descriptionComposable, coinsComposable))
    }

    private companion object {
        const val TYPE_UPSELL_A = "upsell_a"
        const val REPAY_LOAN = "refinancing_loan_application_proposal_screen_to_repay_loan"
        const val EXTRA_CASH = "refinancing_loan_application_proposal_screen_extra_cash"
    }
}
