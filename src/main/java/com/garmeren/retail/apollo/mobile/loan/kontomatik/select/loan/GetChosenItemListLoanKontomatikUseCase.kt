/*
 * Builds the list of bank-choice cells for the current loan application's income proof. The loan
 * application is read first, and the minimum and maximum bank counts come from its income proof.
 * One cell is produced per allowed bank. The first cell is marked primary, and the first
 * minimum-count cells are marked mandatory. Cell titles and the shared cell name are localized
 * texts declared as delegated properties on LocalizeResourceProvider, with keys built from
 * character arrays.
 */
package com.garmeren.retail.apollo.mobile.loan.kontomatik.select.loan

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.model.loan.LoanApplication
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyTestableText
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import com.garmeren.retail.apollo.mobile.shared.domain.GetLoanApplicationUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikSelectableBank
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Dependencies come from Koin, so Koin must be started before an instance is constructed.
 */
class GetChosenItemListLoanKontomatikUseCase : KoinComponent {

    /**
     * The delegate expressions below call lazyText and lazyTestableText on this provider while the
     * object is being initialized, so it is resolved during construction, not on first use.
     */
    private val lokalise by inject<LocalizeResourceProvider>()
    /**
     * This is only touched inside invoke, so it is resolved on the first call.
     */
    private val getLoanApplication by inject<GetLoanApplicationUseCase>()

    // Resource keys are assembled at runtime from character arrays.
    private val primaryTitle by lokalise.lazyText(
        CharArray(30).let { cs ->
            cs[14] = (0x5900 xor 0x596f).toChar()
            // Each character after the seed is the XOR of a character assigned earlier, so these
            // assignments depend on their order. Moving one above the step that sets its source
            // would read an unset slot and change the key.
            cs[2] = (cs[14].code xor 1).toChar()
            cs[27] = (cs[14].code xor 0xe).toChar()
            cs[12] = (cs[2].code xor 6).toChar()
            cs[15] = (cs[14].code xor 0x1c).toChar()
            cs[5] = (cs[12].code xor 5).toChar()
            cs[7] = (cs[27].code xor 0x15).toChar()
            cs[16] = (cs[2].code xor 0xb).toChar()
            cs[13] = (cs[16].code xor 0xa).toChar()
            cs[11] = (cs[12].code xor 0xb).toChar()
            cs[18] = (cs[11].code xor 1).toChar()
            cs[17] = (cs[7].code xor 0x2b).toChar()
            cs[22] = (cs[13].code xor 0x30).toChar()
            cs[26] = (cs[12].code xor 5).toChar()
            cs[0] = (cs[11].code xor 8).toChar()
            cs[24] = (cs[12].code xor 0x1a).toChar()
            cs[1] = (cs[22].code xor 0x30).toChar()
            cs[6] = (cs[14].code xor 0xe).toChar()
            cs[4] = (cs[5].code xor 2).toChar()
            cs[20] = (cs[14].code xor 1).toChar()
            cs[9] = (cs[15].code xor 0x18).toChar()
            cs[25] = (cs[17].code xor 0x36).toChar()
            cs[10] = (cs[15].code xor 0x2c).toChar()
            cs[19] = (cs[13].code xor 0xe).toChar()
            cs[23] = (cs[17].code xor 0x2f).toChar()
            cs[21] = (cs[12].code xor 3).toChar()
            cs[29] = (cs[26].code xor 0x14).toChar()
            cs[8] = (cs[0].code xor 2).toChar()
            cs[3] = (cs[14].code xor 0x1b).toChar()
            cs[28] = (cs[1].code xor 0x1d).toChar()
            // String(cs) copies the filled array into a new string, and intern returns the pooled
            // instance equal to it.
            String(cs).intern()
        }
    )
    /**
     * Key for the title of every cell after the first, built the same way from its own seed.
     */
    private val additionalTitle by lokalise.lazyText(
        CharArray(33).let { cs ->
            cs[2] = (0x2c56 xor 0x2c38).toChar()
            cs[25] = (cs[2].code xor 0xa).toChar()
            cs[1] = (cs[2].code xor 1).toChar()
            cs[20] = (cs[1].code xor 1).toChar()
            cs[11] = (cs[1].code xor 0xc).toChar()
            cs[4] = (cs[20].code xor 1).toChar()
            cs[27] = (cs[20].code xor 0x1a).toChar()
            cs[23] = (cs[1].code xor 0xe).toChar()
            cs[32] = (cs[23].code xor 0xd).toChar()
            cs[22] = (cs[2].code xor 0x31).toChar()
            cs[9] = (cs[23].code xor 0xa).toChar()
            cs[18] = (cs[27].code xor 0x16).toChar()
            cs[6] = (cs[27].code xor 0x15).toChar()
            cs[29] = (cs[25].code xor 0xb).toChar()
            cs[31] = (cs[27].code xor 0x15).toChar()
            cs[0] = (cs[29].code xor 4).toChar()
            cs[19] = (cs[4].code xor 0xe).toChar()
            cs[24] = (cs[20].code xor 0xa).toChar()
            cs[12] = (cs[32].code xor 4).toChar()
            cs[13] = (cs[6].code xor 0xe).toChar()
            cs[16] = (cs[6].code xor 4).toChar()
            cs[30] = (cs[2].code xor 0).toChar()
            cs[26] = (cs[22].code xor 0x36).toChar()
            cs[5] = (cs[31].code xor 0xc).toChar()
            cs[14] = (cs[18].code xor 0xd).toChar()
            cs[8] = (cs[23].code xor 8).toChar()
            cs[15] = (cs[26].code xor 0x1a).toChar()
            cs[7] = (cs[8].code xor 0x1d).toChar()
            cs[28] = (cs[16].code xor 0xc).toChar()
            cs[21] = (cs[0].code xor 0).toChar()
            cs[17] = (cs[18].code xor 0x3d).toChar()
            cs[3] = (cs[28].code xor 0x1d).toChar()
            cs[10] = (cs[2].code xor 0x31).toChar()
            String(cs).intern()
        }
    )

    /**
     * Uses lazyTestableText rather than lazyText, and the resulting value is shared as the name of
     * every cell.
     */
    private val name by lokalise.lazyTestableText(
        CharArray(33).let { cs ->
            cs[29] = (0xffffb2a4 xor 0xffffb2c9).toInt().toChar()
            cs[2] = (cs[29].code xor 3).toChar()
            cs[20] = (cs[2].code xor 0).toChar()
            cs[31] = (cs[2].code xor 0x1a).toChar()
            cs[16] = (cs[29].code xor 8).toChar()
            cs[8] = (cs[31].code xor 0x1d).toChar()
            cs[19] = (cs[2].code xor 0xf).toChar()
            cs[1] = (cs[19].code xor 0xe).toChar()
            cs[25] = (cs[20].code xor 2).toChar()
            cs[7] = (cs[8].code xor 0x1d).toChar()
            cs[12] = (cs[1].code xor 7).toChar()
            cs[10] = (cs[19].code xor 0x3e).toChar()
            cs[15] = (cs[20].code xor 0x1d).toChar()
            cs[14] = (cs[1].code xor 0).toChar()
            cs[21] = (cs[15].code xor 0x18).toChar()
            cs[18] = (cs[16].code xor 7).toChar()
            cs[4] = (cs[8].code xor 6).toChar()
            cs[26] = (cs[19].code xor 0xd).toChar()
            cs[22] = (cs[26].code xor 0x33).toChar()
            cs[27] = (cs[26].code xor 0x33).toChar()
            cs[32] = (cs[31].code xor 0xd).toChar()
            cs[6] = (cs[18].code xor 3).toChar()
            cs[13] = (cs[27].code xor 0x30).toChar()
            cs[3] = (cs[25].code xor 0x18).toChar()
            cs[0] = (cs[8].code xor 2).toChar()
            cs[5] = (cs[16].code xor 8).toChar()
            cs[11] = (cs[18].code xor 1).toChar()
            cs[28] = (cs[20].code xor 0xb).toChar()
            cs[30] = (cs[27].code xor 0x2f).toChar()
            cs[9] = (cs[28].code xor 0xe).toChar()
            cs[17] = (cs[9].code xor 0x34).toChar()
            cs[23] = (cs[21].code xor 8).toChar()
            cs[24] = (cs[2].code xor 0xb).toChar()
            String(cs).intern()
        }
    )

    /**
     * Returns exactly maxLimitBanks cells, indexed from 0. For example, with min 1 and max 3,
     * index 0 is primary and mandatory, while indexes 1 and 2 are additional and optional. A max
     * of 0 or less makes repeat do nothing and gives an empty list. A min greater than max makes
     * every cell mandatory.
     */
    suspend operator fun invoke(): List<KontomatikSelectableBank> {
        // The result may be null, and a null application or null incomeProof falls through to the
        // default on both lines below.
        val loanApplication: LoanApplication? = getLoanApplication(false)
        // Each limit falls back on its own. For example, a null minimum with a maximum of 4 gives
        // min 1 and max 4.
        val minLimitBanks = loanApplication?.incomeProof?.minLimitBanks ?: DEFAULT_BANKS_LIMIT
        val maxLimitBanks = loanApplication?.incomeProof?.maxLimitBanks ?: DEFAULT_BANKS_LIMIT

        // apply fills the new list in place and returns it, so the filled list is the result.
        return ArrayList<KontomatikSelectableBank>().apply {
            repeat(
                times = maxLimitBanks,
                action = {
                    add(
                        KontomatikSelectableBank(
                            title = if (it == 0) primaryTitle else additionalTitle,
                            image = R.drawable.ic_add,
                            name = name,
                            isPrimary = it == 0,
                            mandatory = it < minLimitBanks,
                            suffixImage = R.drawable.ic_arrow_right,
                        )
                    )
                }
            )
        }
    }

    private companion object {
        const val NAME = "kontomatik_choose_bank_cell_empty"
        const val PRIMARY_TITLE = "kontomatik_choose_bank_primary"
        const val ADDITIONAL_TITLE = "kontomatik_choose_bank_additional"
        /**
         * Used for both the minimum and the maximum when the application or its income proof is
         * missing. This yields a single primary, mandatory cell.
         */
        const val DEFAULT_BANKS_LIMIT = 1
    }
}
