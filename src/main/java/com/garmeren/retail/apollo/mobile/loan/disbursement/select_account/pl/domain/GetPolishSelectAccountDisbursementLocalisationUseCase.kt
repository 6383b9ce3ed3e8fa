/*
 * Builds the Localisation for the account-selection screen. The title, description and action
 * texts are looked up in the injected LocalizeResourceProvider through getTestableText,
 * getHtmlText and getText respectively. Each lookup key comes from a companion helper that fills a
 * fixed-length CharArray from an Int seed, which invoke wraps in an interned String. Nothing is
 * cached, so every call rebuilds all three keys and queries the provider again.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.pl.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.BaseSelectBankKontomatikUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPolishSelectAccountDisbursementLocalisationUseCase : KoinComponent {

    /**
     * Koin resolves this lazily on first access, so the first invoke needs a running Koin context
     * that provides LocalizeResourceProvider.
     */
    private val lokalise: LocalizeResourceProvider by inject()

    /**
     * The seed expressions are plain Int arithmetic that wraps on overflow. Each hex literal above
     * the Int range becomes a negative Int through toInt before the xor.
     */
    operator fun invoke(): BaseSelectBankKontomatikUseCase.Localisation =
        BaseSelectBankKontomatikUseCase.Localisation(
            screen =
                BaseSelectBankKontomatikUseCase.Localisation.Screen(
                    title = lokalise.getTestableText(
                        String(testableTextKey((23 - 577580315) xor 0x920021d7.toInt())).intern()
                    ),
                    description = lokalise.getHtmlText(
                        String(htmlTextKey((59 - 1026378657) xor 0xca268dab.toInt())).intern()
                    ),
                    action = lokalise.getText(
                        String(textKey(2115505757 - 1706718831 + 75)).intern()
                    )
                )
        )

    private companion object {
        const val TITLE = "disbursement_account_title"
        const val DESCRIPTION = "disbursement_account_description"
        const val ACTION = "continue"

        // Resource keys are rebuilt at runtime from a seed by chained xor of characters.
        private fun htmlTextKey(seed: Int): CharArray {
            val cs = CharArray(32)
            // Only this slot depends on the seed, and every other char follows from it through
            // fixed masks.
            cs[6] = (0x3942 xor seed).toChar()
            cs[15] = cs[6] xor 0x10
            cs[25] = cs[15] xor 0x11
            cs[9] = cs[6] xor 0x16
            cs[20] = cs[25] xor 0x2d
            cs[26] = cs[9] xor 0xc
            cs[1] = cs[6] xor 0x1a
            cs[7] = cs[15] xor 6
            cs[24] = cs[1] xor 0xa
            cs[13] = cs[6] xor 0x12
            cs[3] = cs[6] xor 0x11
            cs[28] = cs[15] xor 0x17
            cs[30] = cs[9] xor 0xa
            cs[12] = cs[26] xor 0x36
            cs[22] = cs[1] xor 0xc
            cs[11] = cs[15] xor 0x17
            cs[14] = cs[12] xor 0x3c
            cs[18] = cs[30] xor 1
            cs[4] = cs[13] xor 0x14
            cs[31] = cs[6] xor 0x1d
            cs[19] = cs[31] xor 0x1a
            cs[5] = cs[31] xor 0x1c
            cs[29] = cs[19] xor 0x1d
            cs[17] = cs[22] xor 0x10
            cs[16] = cs[19] xor 0x1b
            cs[10] = cs[5] xor 0x1c
            cs[27] = cs[18] xor 0x1e
            cs[0] = cs[7] xor 1
            cs[23] = cs[5] xor 1
            cs[8] = cs[19] xor 0x19
            cs[2] = cs[13] xor 0x12
            cs[21] = cs[16] xor 0xb
            return cs
        }

        // Uses the same scheme as htmlTextKey over 26 slots, each assigned once in dependency
        // order.
        private fun testableTextKey(seed: Int): CharArray {
            val cs = CharArray(26)
            // toChar keeps only the low 16 bits, so the sign bits of the negative constant are
            // dropped.
            cs[5] = (0xfffff359.toInt() xor seed).toChar()
            cs[12] = cs[5] xor 0x2d
            cs[19] = cs[5] xor 6
            cs[25] = cs[5] xor 0x17
            cs[13] = cs[19] xor 0x15
            cs[6] = cs[5] xor 1
            cs[8] = cs[19] xor 0x19
            cs[10] = cs[8] xor 3
            cs[1] = cs[12] xor 0x36
            cs[20] = cs[5] xor 0x2d
            cs[9] = cs[20] xor 0x3a
            cs[11] = cs[8] xor 0x19
            cs[3] = cs[25] xor 7
            cs[21] = cs[20] xor 0x2b
            cs[22] = cs[21] xor 0x1d
            cs[17] = cs[9] xor 0x10
            cs[4] = cs[21] xor 1
            cs[2] = cs[8] xor 0x1e
            cs[23] = cs[17] xor 1
            cs[15] = cs[11] xor 0x17
            cs[7] = cs[4] xor 0x10
            cs[24] = cs[15] xor 0xf
            cs[14] = cs[24] xor 0xf
            cs[18] = cs[25] xor 0xb
            cs[0] = cs[3] xor 6
            cs[16] = cs[22] xor 6
            return cs
        }

        // This is the shortest key: 8 slots, each set once, starting from slot 1.
        private fun textKey(seed: Int): CharArray {
            val cs = CharArray(8)
            cs[1] = (0xffff9856.toInt() xor seed).toChar()
            cs[7] = cs[1] xor 0xa
            cs[2] = cs[7] xor 0xb
            cs[3] = cs[2] xor 0x1a
            cs[0] = cs[3] xor 0x17
            cs[5] = cs[3] xor 0x1a
            cs[4] = cs[5] xor 7
            cs[6] = cs[0] xor 0x16
            return cs
        }
    }
}

/**
 * Xors the char code and truncates it back to 16 bits. Every mask used in this file is below 0x40,
 * so only the low six bits of a char change.
 */
private infix fun Char.xor(mask: Int): Char = (code xor mask).toChar()
