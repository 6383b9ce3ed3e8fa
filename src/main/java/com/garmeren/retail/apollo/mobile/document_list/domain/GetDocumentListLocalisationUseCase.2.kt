package com.garmeren.retail.apollo.mobile.document_list.domain

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.loan.domain.CancelLoanDialogLocalisation
import com.garmeren.retail.apollo.mobile.profile.personal_details.domain.GetProfileAccountDetailsUseCase
import com.garmeren.retail.apollo.ui.res.InternalR
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Dependencies are resolved through Koin on first access, so a Koin context holding all four
 * definitions must be running before any localisation is built.
 */
class GetDocumentListLocalisationUseCase : KoinComponent {

    private val getAccountDetails: GetProfileAccountDetailsUseCase by inject()
    private val cancelLoanDialogLocalisation: CancelLoanDialogLocalisation by inject()
    private val currencyFormatter: CurrencyFormatter by inject()
    private val resourceProvider: LocalizeResourceProvider by inject()

    /**
     * Every key string is rebuilt on each call and interned, so repeated calls share one pooled
     * instance per key. The title goes through getTestableText and every other field goes through
     * getText.
     */
    private fun getEurContractLocalisation(resourceProvider: LocalizeResourceProvider) =
        Localisation(
            testableTitle = resourceProvider.getTestableText(
                String(eurContractTitleKeyChars(76979127 + 1677470312 - 27)).intern()
            ),
            instruction = AnnotatedString(
                resourceProvider.getText(String(eurContractInstructionKeyChars(191541912 - -1489720828 + 102)).intern())
            ),
            link_segment1 = resourceProvider.getText(String(eurContractLinkSegment1KeyChars(2132625663 - 1408745454 + 97)).intern()),
            link_segment2 = resourceProvider.getText(String(eurContractLinkSegment2KeyChars((0x5c03a1d xor 0x3bcfd81e) + 33)).intern()),
            backButtonDialogTitle = resourceProvider.getText(String(eurContractDialogTitleKeyChars((-31 - 1746999936) xor 0xee0528e3.toInt())).intern()),
            backButtonDialogPositiveButton = resourceProvider.getText(String(eurContractDialogPositiveKeyChars((0x128fafbc xor 0x4c623652) - 76)).intern()),
            backButtonDialogNegativeButton = resourceProvider.getText(String(eurContractDialogNegativeKeyChars(1849929878 - 1816493467 - 4)).intern())
        )

    private fun getDepositContractLocalisation(resourceProvider: LocalizeResourceProvider) =
        Localisation(
            testableTitle = resourceProvider.getTestableText(
                String(depositContractTitleKeyChars((0x2dd555f9 xor 0x69906092) + 10)).intern()
            ),
            instruction = AnnotatedString(
                resourceProvider.getText(String(depositContractInstructionKeyChars((86 - 581244956) xor 0x931eb075.toInt())).intern())
            ),
            link_segment1 = resourceProvider.getText(String(depositContractLinkSegment1KeyChars((0x1aeaa7b1 xor 0x524b307b) + 2)).intern()),
            link_segment2 = resourceProvider.getText(String(depositContractLinkSegment2KeyChars(1381615044 - 381515729 + 85)).intern()),
            backButtonDialogTitle = resourceProvider.getText(String(depositContractDialogTitleKeyChars((0x1b664bef xor 0x1994ae4c) - 108)).intern()),
            backButtonDialogPositiveButton = resourceProvider.getText(String(depositContractDialogPositiveKeyChars((0x3aee725b xor 0x5b64f0d3) - 46)).intern()),
            backButtonDialogNegativeButton = resourceProvider.getText(String(depositContractDialogNegativeKeyChars(967564192 - -578573322 + 74)).intern())
        )

    /**
     * This suspends while the account details load. The title and description arrive as keys from
     * the caller, so one builder can serve several sign screens.
     */
    private suspend fun getSignLoanContractLocalisation(
        resourceProvider: LocalizeResourceProvider, title: String, description: String,
    ): Localisation {
        // The email may be null. When it is, the instruction falls back to a fixed text instead of
        // the formatted description.
        val email = getAccountDetails().personalDetails.email

        // The back button dialog reuses the cancel-loan dialog texts rather than reading its own
        // keys, so these strings stay in step with that dialog.
        val backButtonDialogLocalisation = cancelLoanDialogLocalisation.getDialog()

        // With an email, the description is formatted with the email as its argument and the email
        // is styled bold. Without one, the fallback characters are wrapped as they are and are not
        // looked up.
        val instruction = email?.let {
            buildAnnotatedString {
                val text = AnnotatedString(
                    this@GetDocumentListLocalisationUseCase.resourceProvider.getText(description, it)
                )

                append(text)

                // The style is added only when the formatted text really contains the email, so a
                // translation that leaves the email out still shows, just unstyled.
                if (text.contains(it)) {
                    addStyle(
                        style = SpanStyle(
                            fontWeight = Typography.body2_Bold_Dark.fontWeight,
                            color = Typography.body2_Bold_Dark.color,
                        ), start = text.indexOf(it), end = length
                    )
                }
            }

        } ?: AnnotatedString(String(signLoanFallbackInstructionChars((-124 - 604786267) xor 0xb8a66556.toInt())).intern())

        // This is the only builder that sets link_segment3.
        return Localisation(
            testableTitle = resourceProvider.getTestableText(title),
            instruction = instruction,
            link_segment1 = resourceProvider.getText(String(signLoanLinkSegment1KeyChars(436879701 - -1079341654 - 127)).intern()),
            link_segment2 = resourceProvider.getText(String(signLoanLinkSegment2KeyChars(1065966147 - 42078290 + 65)).intern()),
            backButtonDialogTitle = backButtonDialogLocalisation.title,
            backButtonDialogPositiveButton = backButtonDialogLocalisation.positiveButton,
            backButtonDialogNegativeButton = backButtonDialogLocalisation.negativeButton,
            link_segment3 = resourceProvider.getText(String(signLoanLinkSegment3KeyChars(1842582051 - 52347519 - 95)).intern())
        )
    }

    /**
     * loanAvailableAmount is passed to the formatter together with the currency code as given.
     */
    private fun getLoanDetailsDocumentsLocalisation(
        resourceProvider: LocalizeResourceProvider, loanAvailableAmount: Long, currencyCode: String
    ): Localisation {
        val availableAmount =
            currencyFormatter.balanceLocalised(loanAvailableAmount, currencyCode, true)
        InternalR.strings
        // The title is the label text, then a separator that is not looked up, then the formatted
        // amount.
        val title = resourceProvider.getText(String(loanAmountTitleKeyChars((0x1771cc4d xor 0x597d3900) + 81)).intern()) +
                String(loanAmountSeparatorChars((71 - 1043634825) xor 0xeb133752.toInt())).intern() + availableAmount

        // Only the title is set, so every other field keeps its empty default.
        return Localisation(
            title = title
        )
    }

    /**
     * Position 31 is seeded from the argument. Every later position is an xor of one already
     * filled, so the order of assignments matters and any change to the argument changes every
     * character.
     */
    private fun charsOfLength43(i: Int): CharArray {
        val cs = CharArray(43)
        // toChar keeps only the low 16 bits, so only the low half of the argument and of the
        // constant affect the result.
        cs[31] = (0xffffa11c.toInt() xor i).toChar()
        cs[39] = (cs[31].code xor 0x2b).toChar()
        cs[23] = (cs[31].code xor 0x3a).toChar()
        cs[4] = (cs[39].code xor 7).toChar()
        cs[22] = (cs[23].code xor 8).toChar()
        cs[20] = (cs[39].code xor 0x17).toChar()
        cs[29] = (cs[22].code xor 0x1e).toChar()
        cs[10] = (cs[23].code xor 0xa).toChar()
        cs[36] = (cs[23].code xor 0x17).toChar()
        cs[11] = (cs[29].code xor 0x1d).toChar()
        cs[42] = (cs[22].code xor 3).toChar()
        cs[14] = (cs[23].code xor 4).toChar()
        cs[9] = (cs[14].code xor 2).toChar()
        cs[17] = (cs[29].code xor 0x2c).toChar()
        cs[18] = (cs[9].code xor 7).toChar()
        cs[28] = (cs[11].code xor 7).toChar()
        cs[21] = (cs[10].code xor 0x1a).toChar()
        cs[12] = (cs[11].code xor 0x1a).toChar()
        cs[33] = (cs[31].code xor 0x3a).toChar()
        cs[38] = (cs[14].code xor 0x11).toChar()
        cs[15] = (cs[20].code xor 0).toChar()
        cs[34] = (cs[33].code xor 0x16).toChar()
        cs[13] = (cs[21].code xor 7).toChar()
        cs[19] = (cs[31].code xor 0x30).toChar()
        cs[16] = (cs[9].code xor 0x17).toChar()
        cs[32] = (cs[11].code xor 0xa).toChar()
        cs[40] = (cs[20].code xor 0xa).toChar()
        cs[35] = (cs[38].code xor 0x13).toChar()
        cs[3] = (cs[35].code xor 0x3c).toChar()
        cs[24] = (cs[11].code xor 0).toChar()
        cs[7] = (cs[10].code xor 1).toChar()
        cs[2] = (cs[42].code xor 0x2a).toChar()
        cs[26] = (cs[36].code xor 0x2d).toChar()
        cs[5] = (cs[28].code xor 0).toChar()
        cs[27] = (cs[11].code xor 2).toChar()
        cs[25] = (cs[21].code xor 1).toChar()
        cs[6] = (cs[33].code xor 2).toChar()
        cs[30] = (cs[9].code xor 0x17).toChar()
        cs[0] = (cs[33].code xor 0).toChar()
        cs[8] = (cs[7].code xor 0x31).toChar()
        cs[1] = (cs[13].code xor 0x3b).toChar()
        cs[41] = (cs[32].code xor 0xb).toChar()
        cs[37] = (cs[2].code xor 0x2d).toChar()
        return cs
    }

    private companion object {

        private fun charsOfLength38(i: Int): CharArray {
            val cs = CharArray(38)
            cs[2] = (0x70ce xor i).toChar()
            cs[32] = (cs[2].code xor 0).toChar()
            cs[9] = (cs[32].code xor 5).toChar()
            cs[11] = (cs[32].code xor 9).toChar()
            cs[5] = (cs[2].code xor 0x10).toChar()
            cs[0] = (cs[5].code xor 0x1d).toChar()
            cs[4] = (cs[5].code xor 0x13).toChar()
            cs[18] = (cs[2].code xor 0x16).toChar()
            cs[10] = (cs[9].code xor 0x38).toChar()
            cs[28] = (cs[2].code xor 0xd).toChar()
            cs[14] = (cs[28].code xor 0x30).toChar()
            cs[7] = (cs[9].code xor 0xe).toChar()
            cs[34] = (cs[14].code xor 0x2b).toChar()
            cs[1] = (cs[18].code xor 0x1a).toChar()
            cs[13] = (cs[9].code xor 4).toChar()
            cs[25] = (cs[32].code xor 0xe).toChar()
            cs[27] = (cs[34].code xor 0x10).toChar()
            cs[31] = (cs[5].code xor 0x2d).toChar()
            cs[22] = (cs[18].code xor 0).toChar()
            cs[26] = (cs[9].code xor 0x38).toChar()
            cs[33] = (cs[18].code xor 1).toChar()
            cs[12] = (cs[22].code xor 0xd).toChar()
            cs[6] = (cs[33].code xor 0x11).toChar()
            cs[23] = (cs[11].code xor 0x1e).toChar()
            cs[30] = (cs[13].code xor 0x10).toChar()
            cs[17] = (cs[31].code xor 0x31).toChar()
            cs[21] = (cs[17].code xor 0xd).toChar()
            cs[35] = (cs[13].code xor 0x17).toChar()
            cs[3] = (cs[6].code xor 0xb).toChar()
            cs[24] = (cs[22].code xor 0x15).toChar()
            cs[8] = (cs[24].code xor 0xf).toChar()
            cs[16] = (cs[4].code xor 0xe).toChar()
            cs[20] = (cs[24].code xor 0).toChar()
            cs[29] = (cs[24].code xor 2).toChar()
            cs[36] = (cs[10].code xor 0x30).toChar()
            cs[19] = (cs[8].code xor 0x1c).toChar()
            cs[37] = (cs[4].code xor 0xf).toChar()
            cs[15] = (cs[13].code xor 0).toChar()
            return cs
        }

        /**
         * The scheme is the same with 32 characters seeded at position 15.
         */
        private fun charsOfLength32(i: Int): CharArray {
            val cs = CharArray(32)
            cs[15] = (0xb95 xor i).toChar()
            cs[30] = (cs[15].code xor 0x18).toChar()
            cs[19] = (cs[15].code xor 0x2b).toChar()
            cs[29] = (cs[15].code xor 0).toChar()
            cs[28] = (cs[15].code xor 0x1d).toChar()
            cs[23] = (cs[30].code xor 0xf).toChar()
            cs[21] = (cs[30].code xor 0xd).toChar()
            cs[25] = (cs[15].code xor 0x18).toChar()
            cs[12] = (cs[23].code xor 0xa).toChar()
            cs[6] = (cs[29].code xor 7).toChar()
            cs[18] = (cs[23].code xor 0xd).toChar()
            cs[10] = (cs[15].code xor 4).toChar()
            cs[3] = (cs[30].code xor 5).toChar()
            cs[8] = (cs[6].code xor 0x12).toChar()
            cs[17] = (cs[28].code xor 6).toChar()
            cs[31] = (cs[29].code xor 0x11).toChar()
            cs[1] = (cs[17].code xor 0xe).toChar()
            cs[11] = (cs[6].code xor 0x1f).toChar()
            cs[16] = (cs[30].code xor 5).toChar()
            cs[14] = (cs[31].code xor 4).toChar()
            cs[4] = (cs[12].code xor 7).toChar()
            cs[7] = (cs[18].code xor 0x31).toChar()
            cs[9] = (cs[19].code xor 0x2f).toChar()
            cs[13] = (cs[4].code xor 0xd).toChar()
            cs[5] = (cs[23].code xor 4).toChar()
            cs[26] = (cs[1].code xor 0x3e).toChar()
            cs[22] = (cs[4].code xor 0).toChar()
            cs[2] = (cs[3].code xor 0x1f).toChar()
            cs[27] = (cs[25].code xor 0x18).toChar()
            cs[24] = (cs[2].code xor 0x13).toChar()
            cs[0] = (cs[8].code xor 0x12).toChar()
            cs[20] = (cs[10].code xor 0x13).toChar()
            return cs
        }

        /**
         * The scheme is the same with 55 characters seeded at position 36.
         */
        private fun depositContractLinkSegment1KeyChars(i: Int): CharArray {
            val cs = CharArray(55)
            cs[36] = (0xffff97a9.toInt() xor i).toChar()
            cs[33] = (cs[36].code xor 0x16).toChar()
            cs[38] = (cs[36].code xor 0xb).toChar()
            cs[3] = (cs[38].code xor 0xb).toChar()
            cs[5] = (cs[38].code xor 0x31).toChar()
            cs[11] = (cs[33].code xor 0x1a).toChar()
            cs[44] = (cs[36].code xor 0xa).toChar()
            cs[4] = (cs[36].code xor 1).toChar()
            cs[25] = (cs[11].code xor 0xe).toChar()
            cs[6] = (cs[33].code xor 0x17).toChar()
            cs[8] = (cs[6].code xor 0x14).toChar()
            cs[40] = (cs[36].code xor 7).toChar()
            cs[10] = (cs[4].code xor 0x17).toChar()
            cs[31] = (cs[36].code xor 0).toChar()
            cs[1] = (cs[3].code xor 0xc).toChar()
            cs[13] = (cs[1].code xor 0x36).toChar()
            cs[50] = (cs[25].code xor 0x13).toChar()
            cs[28] = (cs[11].code xor 0x1d).toChar()
            cs[51] = (cs[8].code xor 0x19).toChar()
            cs[46] = (cs[25].code xor 0x38).toChar()
            cs[35] = (cs[51].code xor 0x1b).toChar()
            cs[34] = (cs[31].code xor 6).toChar()
            cs[52] = (cs[25].code xor 9).toChar()
            cs[19] = (cs[11].code xor 8).toChar()
            cs[17] = (cs[28].code xor 0).toChar()
            cs[41] = (cs[6].code xor 0x11).toChar()
            cs[14] = (cs[8].code xor 0x13).toChar()
            cs[7] = (cs[11].code xor 0xc).toChar()
            cs[30] = (cs[10].code xor 1).toChar()
            cs[20] = (cs[46].code xor 0x3c).toChar()
            cs[45] = (cs[40].code xor 0xc).toChar()
            cs[18] = (cs[30].code xor 0).toChar()
            cs[47] = (cs[33].code xor 0x10).toChar()
            cs[2] = (cs[19].code xor 0x19).toChar()
            cs[53] = (cs[38].code xor 0x1b).toChar()
            cs[43] = (cs[51].code xor 0x1d).toChar()
            cs[22] = (cs[19].code xor 0x3e).toChar()
            cs[39] = (cs[47].code xor 0x3c).toChar()
            cs[9] = (cs[38].code xor 1).toChar()
            cs[42] = (cs[2].code xor 0xc).toChar()
            cs[26] = (cs[43].code xor 0x1a).toChar()
            cs[16] = (cs[45].code xor 0).toChar()
            cs[32] = (cs[53].code xor 0x2a).toChar()
            cs[48] = (cs[47].code xor 0xc).toChar()
            cs[21] = (cs[48].code xor 0x1b).toChar()
            cs[24] = (cs[40].code xor 0xb).toChar()
            cs[54] = (cs[28].code xor 0x11).toChar()
            cs[27] = (cs[34].code xor 2).toChar()
            cs[23] = (cs[33].code xor 0).toChar()
            cs[12] = (cs[6].code xor 0x10).toChar()
            cs[37] = (cs[24].code xor 0xc).toChar()
            cs[15] = (cs[16].code xor 1).toChar()
            cs[29] = (cs[18].code xor 7).toChar()
            cs[0] = (cs[10].code xor 0x15).toChar()
            cs[49] = (cs[36].code xor 0xb).toChar()
            return cs
        }
    }

    /**
     * Every field defaults to empty, so each screen fills only what it shows and the UI can render
     * unset fields without null checks.
     */
    data class Localisation(
        val title: CharSequence = "",
        val testableTitle: CharSequence = "",
        val instruction: AnnotatedString = AnnotatedString(""),
        val link_segment1: String = "",
        val link_segment2: String = "",
        val link_segment3: String = "",
        val backButtonDialogTitle: String = "",
        val backButtonDialogPositiveButton: String = "",
        val backButtonDialogNegativeButton: String = "",
    )

}
