/*
 * Turns a list of loan accounts into selectable bank entries for a disbursement account picker.
 * SelectAccountDisbursementMapper walks the accounts in order. It wraps each account's bank, IBAN
 * and institution in a KontomatikBank, and adds an icon from BankIconMapper and an IBAN formatted
 * by StringFormatter. Only the first entry gets a title: a text from LocalizeResourceProvider,
 * looked up by a key that decodeTitle rebuilds from a seed. Every entry starts unselected.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.refinance.domain.mapper

import com.garmeren.retail.apollo.mobile.domain.model.loan.LoanAccount
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.features.StringFormatter
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.mapper.BankIconMapper
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikBank
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikSelectableBank
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.util.asTestable

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SelectAccountDisbursementMapper : DataSourceMapper<List<LoanAccount>, List<KontomatikSelectableBank>>, KoinComponent {

    /**
     * The three collaborators are resolved lazily through Koin on first use, so map needs a
     * running Koin context that provides all of them.
     */
    private val iconMapper: BankIconMapper by inject()
    private val lokalise: LocalizeResourceProvider by inject()
    private val stringFormatter: StringFormatter by inject()

    override fun map(from: List<LoanAccount>): List<KontomatikSelectableBank> {
        // The output has one entry per account, in input order; an empty input gives an empty list
        // and makes no text lookup.
        return from.mapIndexed { index, account ->
            // Only the first entry of the list carries a title
            val title = if (index == 0) {
                // The seed sum stays inside Int range, so it does not overflow; intern returns the
                // pooled instance of the rebuilt key before the lookup.
                lokalise.getText(String(decodeTitle(1859548498 + 138600557 + 5)).intern())
            } else {
                ""
            }
            // isSelect is always false here, so no account starts preselected; sequence is built
            // by asTestable from the bank value.
            KontomatikSelectableBank(
                bank = KontomatikBank(account.bank, account.iban, account.institution),
                title = title,
                uri = iconMapper.map(account.institution),
                sequence = account.bank.asTestable(account.bank),
                ibanWithoutCountryCode = stringFormatter.ibanWithoutCountryCodeFormat(account.iban),
                isSelect = false,
            )
        }
    }

    /**
     * Builds a fixed 51-char array from seed alone. Slot 37 comes from the seed, and every other
     * slot is an already filled slot XORed with a constant, so these lines must keep this order or
     * they would read unset slots.
     */
    private fun decodeTitle(seed: Int): CharArray {
        val chars = CharArray(51)
        // toChar keeps only the low 16 bits of the XOR result, so only those bits of seed affect
        // the output.
        chars[37] = (0x559b xor seed).toChar()
        chars[25] = (chars[37].code xor 0x32).toChar()
        chars[21] = (chars[37].code xor 0x2a).toChar()
        chars[10] = (chars[25].code xor 0xa).toChar()
        chars[27] = (chars[21].code xor 0x1b).toChar()
        chars[23] = (chars[10].code xor 0x14).toChar()
        chars[22] = (chars[25].code xor 0x1f).toChar()
        chars[32] = (chars[22].code xor 0x11).toChar()
        chars[8] = (chars[10].code xor 0xe).toChar()
        chars[39] = (chars[10].code xor 0xb).toChar()
        chars[48] = (chars[32].code xor 1).toChar()
        chars[42] = (chars[37].code xor 0x36).toChar()
        chars[18] = (chars[48].code xor 0xb).toChar()
        chars[49] = (chars[32].code xor 6).toChar()
        chars[16] = (chars[10].code xor 0x38).toChar()
        chars[17] = (chars[10].code xor 3).toChar()
        chars[13] = (chars[8].code xor 6).toChar()
        chars[28] = (chars[49].code xor 0x11).toChar()
        chars[7] = (chars[28].code xor 0x17).toChar()
        chars[24] = (chars[13].code xor 0xa).toChar()
        // XOR with 0 copies the slot, so slots 36 and 28 always hold the same char, as slots 15
        // and 9 do below.
        chars[36] = (chars[28].code xor 0).toChar()
        chars[33] = (chars[8].code xor 6).toChar()
        chars[45] = (chars[18].code xor 0x36).toChar()
        chars[30] = (chars[24].code xor 4).toChar()
        chars[35] = (chars[13].code xor 1).toChar()
        chars[31] = (chars[17].code xor 7).toChar()
        chars[26] = (chars[32].code xor 6).toChar()
        chars[41] = (chars[28].code xor 0x18).toChar()
        chars[44] = (chars[26].code xor 0x11).toChar()
        chars[9] = (chars[48].code xor 0xc).toChar()
        chars[11] = (chars[33].code xor 0x30).toChar()
        chars[2] = (chars[8].code xor 0xf).toChar()
        chars[43] = (chars[33].code xor 0x1c).toChar()
        chars[1] = (chars[16].code xor 0x3a).toChar()
        chars[38] = (chars[1].code xor 0x15).toChar()
        chars[3] = (chars[22].code xor 0x1b).toChar()
        chars[34] = (chars[42].code xor 0x1c).toChar()
        chars[50] = (chars[1].code xor 9).toChar()
        chars[20] = (chars[18].code xor 0xb).toChar()
        chars[12] = (chars[44].code xor 0x18).toChar()
        chars[4] = (chars[20].code xor 0xc).toChar()
        chars[29] = (chars[48].code xor 0x3d).toChar()
        chars[14] = (chars[50].code xor 0xd).toChar()
        chars[47] = (chars[18].code xor 8).toChar()
        chars[15] = (chars[9].code xor 0).toChar()
        chars[6] = (chars[41].code xor 2).toChar()
        chars[40] = (chars[47].code xor 0x3e).toChar()
        chars[46] = (chars[4].code xor 2).toChar()
        chars[0] = (chars[14].code xor 0x13).toChar()
        chars[5] = (chars[29].code xor 0x3e).toChar()
        chars[19] = (chars[6].code xor 0x1d).toChar()
        // All 51 slots are written before return, so no slot keeps the default zero char.
        return chars
    }

    private companion object {
        const val FIRST_TITLE: String = "refinancing_loan_disbursement_account_pl_list_label"
    }
}
