/*
 * Turns the disbursement application's accounts into selectable banks for the account-selection
 * step. Invoke fetches the application, maps its accounts through the mapper, and checks how many
 * banks result. When exactly one comes back, it is replaced by a copy that is preselected and
 * titled with a localized text. That text's key is built at runtime by decodeXorChars. Any other
 * count, including zero, is returned as the mapper produced it.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.ro.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.features.onboarding.disbursement.domain.GetDisbursementApplicationUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.refinance.domain.mapper.SelectAccountDisbursementMapper
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikSelectableBank

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Fields resolve through KoinComponent, so a Koin graph must be running before any injected field
 * is first read.
 */
class GetRomanianSelectAccountDisbursementListUseCase : KoinComponent {
    @Suppress("DEPRECATION")
    private companion object {
        const val FIRST_TITLE: String = "disbursement_account_ro_subtitle"
    }

    /**
     * Injected lazily on first access; lokalise is only read on the single-bank path.
     */
    private val getDisbursementApplication: GetDisbursementApplicationUseCase by inject()
    private val mapper: SelectAccountDisbursementMapper by inject()
    private val lokalise: LocalizeResourceProvider by inject()
    @Suppress("DEPRECATION")
    suspend operator fun invoke(): List<KontomatikSelectableBank> {
        return mapper.map(getDisbursementApplication.invoke().accounts).let { result ->
            when {
                // Copy keeps every other field of the lone bank and changes only its title and
                // selection.
                result.size == 1 -> result.first().let { bank ->
                    listOf(
                        bank.copy(
                            title = lokalise.getText(decodeXorChars(946220580 + 1147505034 + 36).concatToString()),
                            isSelect = true,
                        )
                    )
                }
                else -> result
            }
        }
    }

    /**
     * Only chars[4] depends on seed, XORed with a fixed mask, and toChar keeps just the low 16
     * bits. Every other slot XORs an earlier-written slot with a constant, so the statement order
     * must stay as is.
     */
    private fun decodeXorChars(seed: Int): CharArray {
        val chars = CharArray(32)
        chars[4] = (0xffffb7a7.toInt() xor seed).toChar()
        chars[18] = (chars[4].code xor 27).toChar()
        chars[24] = (chars[4].code xor 6).toChar()
        chars[13] = (chars[18].code xor 15).toChar()
        chars[1] = (chars[18].code xor 7).toChar()
        chars[21] = (chars[1].code xor 27).toChar()
        chars[8] = (chars[21].code xor 31).toChar()
        chars[29] = (chars[18].code xor 26).toChar()
        chars[12] = (chars[13].code xor 62).toChar()
        chars[14] = (chars[29].code xor 23).toChar()
        chars[9] = (chars[13].code xor 4).toChar()
        chars[11] = (chars[14].code xor 23).toChar()
        chars[20] = (chars[18].code xor 49).toChar()
        chars[19] = (chars[14].code xor 23).toChar()
        chars[31] = (chars[14].code xor 6).toChar()
        chars[30] = (chars[1].code xor 5).toChar()
        chars[22] = (chars[18].code xor 1).toChar()
        chars[7] = (chars[12].code xor 58).toChar()
        chars[16] = (chars[22].code xor 0).toChar()
        chars[17] = (chars[14].code xor 22).toChar()
        chars[3] = (chars[21].code xor 16).toChar()
        chars[15] = (chars[8].code xor 14).toChar()
        chars[0] = (chars[18].code xor 10).toChar()
        chars[28] = (chars[19].code xor 29).toChar()
        chars[6] = (chars[15].code xor 16).toChar()
        chars[23] = (chars[14].code xor 60).toChar()
        chars[27] = (chars[29].code xor 0).toChar()
        chars[26] = (chars[20].code xor 61).toChar()
        chars[5] = (chars[18].code xor 28).toChar()
        chars[2] = (chars[23].code xor 44).toChar()
        chars[10] = (chars[27].code xor 26).toChar()
        chars[25] = (chars[16].code xor 26).toChar()
        return chars
    }
}
