package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Query
import com.telvoro.digitalbank.repository.graphql.fragment.OpenBankingAccountInfo

class GetAispAccountListQuery : Query<GetAispAccountListQuery.Data> {
    /**
     * Each wrapper pairs the GraphQL __typename with a single fragment object. Equality, from the
     * data class, compares both.
     */
    data class AccountAttribute(
        val __typename: String,
        val openBankingAccountAttributeInfo: OpenBankingAccountAttributeInfo,
    )

    data class TransactionRaw(
        val __typename: String,
        val openBankingTransactionRawInfo: OpenBankingTransactionRawInfo,
    )

    data class CreditDebtCode(
        val __typename: String,
        val openBankingCreditDebtCodeInfo: OpenBankingCreditDebtCodeInfo,
    )

    data class CreditorAccount(
        val __typename: String,
        val openBankingCreditorAccountInfo: OpenBankingCreditorAccountInfo,
    )

    data class DebtorAccount(
        val __typename: String,
        val openBankingDebtorAccountInfo: OpenBankingDebtorAccountInfo,
    )

    data class DocumentNumber(
        val __typename: String,
        val openBankingDocumentNumberInfo: OpenBankingDocumentNumberInfo,
    )

    data class Money(
        val __typename: String,
        val openBankingMoneyInfo: OpenBankingMoneyInfo,
    )

    data class Description(
        val __typename: String,
        val openBankingDescriptionInfo: OpenBankingDescriptionInfo,
    )

    data class Owner1(
        val __typename: String,
        val openBankingAccountRequesterInfo: OpenBankingAccountRequesterInfo,
    )

    data class OwnerName(
        val __typename: String,
        val openBankingAccountInfo: OpenBankingAccountInfo,
    ) {
        // The text pieces are assembled from encoded characters at run time.
        override fun toString(): String {
            val s = __typename
            val openBankingAccountInfo = this.openBankingAccountInfo
            val cs = CharArray(21)
            cs[16] = (0xffffdd8a.toInt() xor 0xffffdde4.toInt()).toChar()
            // XOR with 0 copies the source, so slots 2 and 16 always hold the same character.
            cs[2] = (cs[16].code xor 0).toChar()
            cs[18] = (cs[16].code xor 3).toChar()
            cs[19] = (cs[18].code xor 8).toChar()
            cs[20] = (cs[18].code xor 0x50).toChar()
            cs[15] = (cs[19].code xor 0).toChar()
            cs[9] = (cs[18].code xor 0x45).toChar()
            cs[4] = (cs[9].code xor 0x5a).toChar()
            cs[8] = (cs[16].code xor 0xb).toChar()
            cs[1] = (cs[8].code xor 0x12).toChar()
            cs[13] = (cs[19].code xor 0x1c).toChar()
            cs[5] = (cs[1].code xor 0x39).toChar()
            cs[11] = (cs[13].code xor 0x26).toChar()
            cs[12] = (cs[16].code xor 0x1a).toChar()
            cs[3] = (cs[8].code xor 0).toChar()
            cs[10] = (cs[11].code xor 0).toChar()
            cs[6] = (cs[20].code xor 0x5c).toChar()
            cs[7] = (cs[11].code xor 0x32).toChar()
            cs[14] = (cs[4].code xor 2).toChar()
            cs[0] = (cs[19].code xor 0x2a).toChar()
            cs[17] = (cs[0].code xor 0x2e).toChar()
            // intern() returns the pooled instance. The text is the same without it.
            val s1 = String(cs).intern()
            // Output layout is prefix, __typename, separator, then openBankingAccountInfo, then
            // one closing character.
            val builder = StringBuilder(s1).append(s)
            // All 25 slots are assigned below. Each index is written once, and each source index
            // is set before it is read.
            val cs1 = CharArray(25)
            // Both literals are Ints, so the XOR result goes straight into toChar(), which keeps
            // the low 16 bits.
            cs1[20] = (0x58db xor 0x5892).toChar()
            cs1[24] = (cs1[20].code xor 0x74).toChar()
            cs1[13] = (cs1[20].code xor 8).toChar()
            cs1[16] = (cs1[24].code xor 0x52).toChar()
            cs1[0] = (cs1[16].code xor 0x43).toChar()
            cs1[14] = (cs1[0].code xor 0x4f).toChar()
            cs1[1] = (cs1[0].code xor 0xc).toChar()
            cs1[15] = (cs1[0].code xor 0x4f).toChar()
            cs1[5] = (cs1[24].code xor 0x53).toChar()
            cs1[22] = (cs1[15].code xor 5).toChar()
            cs1[10] = (cs1[15].code xor 0xa).toChar()
            cs1[12] = (cs1[15].code xor 4).toChar()
            cs1[9] = (cs1[5].code xor 5).toChar()
            cs1[8] = (cs1[22].code xor 8).toChar()
            cs1[19] = (cs1[8].code xor 0x1a).toChar()
            cs1[3] = (cs1[14].code xor 0x13).toChar()
            cs1[7] = (cs1[5].code xor 0xf).toChar()
            cs1[4] = (cs1[19].code xor 0x11).toChar()
            cs1[18] = (cs1[3].code xor 0x1e).toChar()
            cs1[2] = (cs1[3].code xor 0x1f).toChar()
            cs1[23] = (cs1[19].code xor 0x1b).toChar()
            cs1[6] = (cs1[4].code xor 0x27).toChar()
            cs1[21] = (cs1[10].code xor 7).toChar()
            cs1[17] = (cs1[19].code xor 1).toChar()
            cs1[11] = (cs1[10].code xor 7).toChar()
            // Appending openBankingAccountInfo uses its own toString(), so this output changes
            // whenever that class changes its text.
            val builder1 = builder.append(String(cs1).intern()).append(openBankingAccountInfo)
            val cs2 = charArrayOf((0x2bdc xor 0x2bf5).toChar())
            return builder1.append(String(cs2).intern()).toString()
        }
    }

    /**
     * Same shape as OwnerName, and toString() follows the same layout with its own prefix and
     * separator.
     */
    data class Transaction(
        val __typename: String,
        val openBankingAccountInfo: OpenBankingAccountInfo,
    ) {
        // The text pieces are assembled from encoded characters at run time.
        override fun toString(): String {
            val s = __typename
            val openBankingAccountInfo = this.openBankingAccountInfo
            // All 23 slots are assigned below, and the fill order follows the XOR source chain.
            val cs = CharArray(23)
            // Both Long literals are cut to Int by toInt(). Their high bits cancel in the XOR, so
            // only the low bits reach toChar().
            cs[9] = (0xffff870b.toInt() xor 0xffff8764.toInt()).toChar()
            cs[6] = (cs[9].code xor 0xc).toChar()
            cs[2] = (cs[9].code xor 0xe).toChar()
            cs[15] = (cs[2].code xor 0x18).toChar()
            cs[20] = (cs[6].code xor 0xe).toChar()
            cs[21] = (cs[2].code xor 4).toChar()
            cs[22] = (cs[9].code xor 0x52).toChar()
            cs[5] = (cs[15].code xor 0x18).toChar()
            cs[1] = (cs[21].code xor 0x17).toChar()
            cs[17] = (cs[6].code xor 6).toChar()
            cs[14] = (cs[5].code xor 0x15).toChar()
            cs[3] = (cs[9].code xor 1).toChar()
            cs[7] = (cs[6].code xor 0x17).toChar()
            cs[4] = (cs[9].code xor 0x1c).toChar()
            cs[10] = (cs[5].code xor 0xf).toChar()
            cs[19] = (cs[3].code xor 0xf).toChar()
            cs[13] = (cs[22].code xor 0x62).toChar()
            cs[16] = (cs[9].code xor 0x1f).toChar()
            cs[18] = (cs[19].code xor 0xf).toChar()
            cs[0] = (cs[16].code xor 0x24).toChar()
            cs[8] = (cs[20].code xor 4).toChar()
            cs[11] = (cs[8].code xor 0x41).toChar()
            cs[12] = (cs[3].code xor 0x31).toChar()
            val s1 = String(cs).intern()
            val builder = StringBuilder(s1).append(s)
            // All 25 slots are filled. The chain starts at index 7, so that line must stay first.
            val cs1 = CharArray(25)
            cs1[7] = (0x39f2 xor 0x3993).toChar()
            cs1[15] = (cs1[7].code xor 2).toChar()
            cs1[14] = (cs1[15].code xor 0).toChar()
            cs1[22] = (cs1[14].code xor 5).toChar()
            cs1[6] = (cs1[22].code xor 0x24).toChar()
            cs1[18] = (cs1[7].code xor 0xf).toChar()
            cs1[19] = (cs1[6].code xor 0x36).toChar()
            cs1[21] = (cs1[14].code xor 0xd).toChar()
            cs1[10] = (cs1[19].code xor 0x1d).toChar()
            cs1[13] = (cs1[18].code xor 0x2f).toChar()
            cs1[20] = (cs1[19].code xor 0x3d).toChar()
            cs1[24] = (cs1[21].code xor 0x53).toChar()
            cs1[12] = (cs1[14].code xor 4).toChar()
            cs1[5] = (cs1[12].code xor 9).toChar()
            cs1[1] = (cs1[13].code xor 0x61).toChar()
            cs1[23] = (cs1[20].code xor 0x26).toChar()
            cs1[3] = (cs1[5].code xor 0x1e).toChar()
            cs1[17] = (cs1[24].code xor 0x48).toChar()
            cs1[4] = (cs1[23].code xor 0xa).toChar()
            cs1[8] = (cs1[12].code xor 9).toChar()
            cs1[0] = (cs1[13].code xor 0x6d).toChar()
            cs1[9] = (cs1[15].code xor 8).toChar()
            cs1[2] = (cs1[12].code xor 8).toChar()
            cs1[16] = (cs1[9].code xor 4).toChar()
            cs1[11] = (cs1[1].code xor 0x4e).toChar()
            val builder1 = builder.append(String(cs1).intern()).append(openBankingAccountInfo)
            val cs2 = charArrayOf((0xfffff527.toInt() xor 0xfffff50e.toInt()).toChar())
            return builder1.append(String(cs2).intern()).toString()
        }
    }

    /**
     * getObChat_ is a read-only alias that returns the same getObChatBot reference.
     */
    data class Data(val getObChatBot: GetObChatBot) {
        val getObChat_: GetObChatBot
            get() = getObChatBot
    }

    data class GetObChatBot(
        val __typename: String,
        val cursor: String,
        val openBankingTransactionsList: OpenBankingTransactionsList,
    )

    data class OpenBankingTransactionsList(
        val __typename: String,
        val attributes: List<Attribute>,
        val openBankingRaw1Info: OpenBankingRaw1Info,
    )

    /**
     * descriptionBalance is the only nullable field here. Every other field is required to build
     * an Attribute.
     */
    data class Attribute(
        val __typename: String,
        val accountAttribute: AccountAttribute,
        val creditDebtCode: CreditDebtCode,
        val creditorAccount: CreditorAccount,
        val debtorAccount: DebtorAccount,
        val descriptionBalance: String?,
        val documentNumber: DocumentNumber,
        val ppdDate: String,
        val ppdValue: String,
        val transactionRaw: TransactionRaw,
    )
}
