/*
 * Turns the profile-documents query result into one flat list of DocumentItem entries for display,
 * or throws a mapped error when the success branch is missing. map picks the success branch and
 * joins two lists. mapAccounts builds an optional header followed by current, savings and EUR
 * account documents. mapLoans builds an optional loan header followed by loan documents. Per-item
 * work goes to injected mappers, header texts come from LocalizeResourceProvider using keys built
 * at runtime, and account items always come before loan items in the result.
 */
package com.garmeren.retail.apollo.mobile.document_list.mapper

import com.telvoro.digitalbank.repository.graphql.GetProfileDocumentInfoQuery
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements DataSourceMapper for this query's data and uses KoinComponent so the collaborators
 * below can be resolved with by inject().
 */
class GetProfileDocumentListMapper : DataSourceMapper<
        GetProfileDocumentInfoQuery.Data,
        List<DocumentItem>>,
    KoinComponent {

    /**
     * Koin's inject is lazy, so each mapper is resolved on first access, and a missing binding
     * shows up only when map reaches the list that needs it.
     */
    private val accountMapper: GetAccountDocumentMapper by inject()
    private val eurAccountMapper: GetEurAccountDocumentMapper by inject()
    private val savingAccountMapper: GetSavingAccountDocumentMapper by inject()
    private val loanMapper: GetLoanDocumentMapper by inject()
    /**
     * Converts errorResponseV2 into the exception that map throws when no success response is
     * present.
     */
    private val errorMapper: ErrorV2ExceptionMapper by inject()
    private val resourceProvider: LocalizeResourceProvider by inject()

    private companion object {
        const val TITLE = "profile_my_documents_loan_documents_title"
    }

    /**
     * Returns account items followed by loan items. For example, one current account, no savings
     * or EUR accounts, and three loans with more pages gives an account header, 1 account, a loan
     * header and 3 loans: six items.
     */
    override fun map(from: GetProfileDocumentInfoQuery.Data): List<DocumentItem> {
        // When this branch is null, the error branch below is used instead of any account or loan
        // data.
        val response: GetProfileDocumentInfoQuery.OnLoansAndCurrentAccountsResponseV2? = from.getLoansAndCurrentAccountsV3.onLoansAndCurrentAccountsResponseV2
        if (response != null) {
            return mapAccounts(
                accountList = response.currentAccounts, savingAccountList = response.savingsAccounts,
                eurAccountList = response.eurAccounts
            ) + mapLoans(
                from = response.loans,
                hasMoreLoans = response.hasNextPage.loans
            )
        } else {
            // The mapped error is thrown rather than returned, so a caller of map gets either the
            // full list or an exception, not a partial list.
            throw this.errorMapper.map(from.getLoansAndCurrentAccountsV3.errorResponseV2)
        }
    }

    /**
     * The annotation declares ApolloException for Java callers; Kotlin itself does not force
     * callers to handle it.
     */
    @Throws(ApolloException::class)
    private fun mapAccounts(
        accountList: List<GetProfileDocumentInfoQuery.CurrentAccount>?,
        savingAccountList: List<GetProfileDocumentInfoQuery.SavingsAccount>?,
        eurAccountList: List<GetProfileDocumentInfoQuery.EurAccount>?
    ): List<DocumentItem> {
        // Starts empty, so the header, when added, is the first element.
        val result: MutableList<DocumentItem> = ArrayList<DocumentItem>()
        // The header is added only when at least one of the three lists is non-null and non-empty.
        // If all are null or empty, the method returns an empty list.
        if ((accountList != null && !accountList.isEmpty()) ||
            (savingAccountList != null && !savingAccountList.isEmpty()) ||
            (eurAccountList != null && !eurAccountList.isEmpty())
        ) {
            val cs = CharArray(45)
            cs[10] = (0xffffe386.toInt() xor 0xffffe3d9.toInt()).toChar()
            cs[29] = (cs[10].code xor 0x3e).toChar()
            cs[23] = (cs[29].code xor 0x13).toChar()
            cs[30] = (cs[10].code xor 0x3c).toChar()
            cs[9] = (cs[23].code xor 0xb).toChar()
            cs[16] = (cs[29].code xor 4).toChar()
            cs[42] = (cs[23].code xor 6).toChar()
            cs[32] = (cs[23].code xor 0x1d).toChar()
            cs[13] = (cs[23].code xor 0x11).toChar()
            cs[24] = (cs[9].code xor 0xb).toChar()
            cs[36] = (cs[10].code xor 0).toChar()
            cs[12] = (cs[13].code xor 0xc).toChar()
            cs[37] = (cs[13].code xor 0x10).toChar()
            cs[8] = (cs[12].code xor 2).toChar()
            cs[41] = (cs[36].code xor 0x36).toChar()
            cs[6] = (cs[12].code xor 0xa).toChar()
            cs[0] = (cs[36].code xor 0x2f).toChar()
            cs[17] = (cs[6].code xor 0xb).toChar()
            cs[1] = (cs[12].code xor 0x1d).toChar()
            cs[40] = (cs[17].code xor 0x1a).toChar()
            cs[20] = (cs[12].code xor 0x30).toChar()
            cs[43] = (cs[8].code xor 1).toChar()
            cs[11] = (cs[36].code xor 0x3b).toChar()
            cs[19] = (cs[12].code xor 0x1c).toChar()
            cs[38] = (cs[37].code xor 6).toChar()
            cs[14] = (cs[1].code xor 7).toChar()
            cs[5] = (cs[24].code xor 0x1e).toChar()
            cs[34] = (cs[1].code xor 0x1c).toChar()
            cs[35] = (cs[6].code xor 0x11).toChar()
            cs[26] = (cs[8].code xor 3).toChar()
            cs[18] = (cs[11].code xor 0x10).toChar()
            cs[31] = (cs[5].code xor 0xf).toChar()
            cs[39] = (cs[36].code xor 0x3d).toChar()
            cs[44] = (cs[12].code xor 0xa).toChar()
            cs[22] = (cs[6].code xor 0x10).toChar()
            cs[28] = (cs[5].code xor 0x33).toChar()
            cs[27] = (cs[32].code xor 0x1b).toChar()
            cs[33] = (cs[23].code xor 7).toChar()
            cs[7] = (cs[20].code xor 0).toChar()
            cs[3] = (cs[1].code xor 0x14).toChar()
            cs[4] = (cs[31].code xor 0xa).toChar()
            cs[15] = (cs[44].code xor 8).toChar()
            cs[2] = (cs[24].code xor 0x1d).toChar()
            cs[25] = (cs[34].code xor 0xb).toChar()
            cs[21] = (cs[5].code xor 0xf).toChar()
            // String(cs) joins all 45 slots, and intern() returns the pooled instance of that key
            // before getTestableText resolves it to display text.
            result.add(DocumentItem.Header(resourceProvider.getTestableText(
                String(cs).intern()
            )))
        }
        // Each list is mapped with its own mapper and appended in a fixed order: current, then
        // savings, then EUR. A null list is skipped, and an empty one adds nothing.
        if (accountList != null) {
            result.addAll(elements = accountList.map { account -> this.accountMapper.map(account) })
        }
        if (savingAccountList != null) {
            result.addAll(elements = savingAccountList.map { account -> this.savingAccountMapper.map(account) })
        }
        if (eurAccountList != null) {
            result.addAll(elements = eurAccountList.map { account -> this.eurAccountMapper.map(account) })
        }
        // Returns the mutable ArrayList through the read-only List type.
        return result
    }

    /**
     * Produces nothing for absent or empty loans. Otherwise it returns one Header followed by one
     * item per loan, in the order the query returned them.
     */
    private fun mapLoans(from: List<GetProfileDocumentInfoQuery.Loan>?, hasMoreLoans: Boolean): List<DocumentItem> {
        return if (from == null || from.isEmpty()) {
            emptyList()
        } else {
            // Uses the same chained XOR construction as mapAccounts, here for a 41-character loan
            // title key. Each assignment depends on an earlier slot, so their order matters.
            val cs = CharArray(41)
            cs[40] = (0xe65 xor 0xe00).toChar()
            cs[20] = (cs[40].code xor 0x3a).toChar()
            cs[27] = (cs[40].code xor 0xa).toChar()
            cs[5] = (cs[20].code xor 0x33).toChar()
            cs[38] = (cs[27].code xor 0x1b).toChar()
            cs[6] = (cs[38].code xor 0x11).toChar()
            cs[15] = (cs[6].code xor 8).toChar()
            cs[26] = (cs[6].code xor 1).toChar()
            cs[8] = (cs[27].code xor 2).toChar()
            cs[23] = (cs[5].code xor 0xd).toChar()
            cs[30] = (cs[20].code xor 0x32).toChar()
            cs[19] = (cs[38].code xor 7).toChar()
            cs[11] = (cs[26].code xor 0).toChar()
            cs[34] = (cs[26].code xor 0x17).toChar()
            cs[12] = (cs[20].code xor 0x30).toChar()
            cs[18] = (cs[20].code xor 0x2b).toChar()
            cs[3] = (cs[30].code xor 0xb).toChar()
            cs[7] = (cs[38].code xor 0x2b).toChar()
            cs[4] = (cs[18].code xor 0x1d).toChar()
            cs[17] = (cs[12].code xor 1).toChar()
            cs[29] = (cs[19].code xor 6).toChar()
            cs[32] = (cs[15].code xor 3).toChar()
            cs[9] = (cs[17].code xor 0x17).toChar()
            cs[35] = (cs[18].code xor 0x2b).toChar()
            cs[2] = (cs[19].code xor 0x1c).toChar()
            cs[37] = (cs[3].code xor 0xf).toChar()
            cs[25] = (cs[5].code xor 0x33).toChar()
            cs[31] = (cs[25].code xor 0x3a).toChar()
            cs[13] = (cs[38].code xor 0x17).toChar()
            cs[1] = (cs[6].code xor 0x17).toChar()
            cs[16] = (cs[12].code xor 0xa).toChar()
            cs[28] = (cs[29].code xor 0x16).toChar()
            cs[22] = (cs[40].code xor 0xa).toChar()
            cs[10] = (cs[19].code xor 0x2c).toChar()
            cs[36] = (cs[6].code xor 0x11).toChar()
            cs[21] = (cs[30].code xor 1).toChar()
            cs[39] = (cs[2].code xor 3).toChar()
            cs[33] = (cs[26].code xor 0x10).toChar()
            cs[14] = (cs[6].code xor 0x10).toChar()
            cs[0] = (cs[10].code xor 0x2f).toChar()
            cs[24] = (cs[9].code xor 0x17).toChar()
            listOf<DocumentItem>(DocumentItem.Header(
                resourceProvider.getTestableText(
                    String(cs).intern()
                ), if (hasMoreLoans) {
                // Builds a 33-character key for that extra text with the same chained XOR scheme,
                // starting from slot 10.
                val cs1 = CharArray(33)
                cs1[10] = (0x3c03 xor 0x3c5c).toChar()
                cs1[23] = (cs1[10].code xor 0x3e).toChar()
                cs1[11] = (cs1[10].code xor 0x3b).toChar()
                cs1[1] = (cs1[10].code xor 0x2d).toChar()
                cs1[22] = (cs1[11].code xor 0xb).toChar()
                cs1[19] = (cs1[22].code xor 0x1c).toChar()
                cs1[4] = (cs1[22].code xor 6).toChar()
                cs1[21] = (cs1[11].code xor 8).toChar()
                cs1[5] = (cs1[21].code xor 0).toChar()
                cs1[7] = (cs1[1].code xor 0x2d).toChar()
                cs1[3] = (cs1[19].code xor 0x15).toChar()
                cs1[24] = (cs1[5].code xor 2).toChar()
                cs1[6] = (cs1[24].code xor 0xb).toChar()
                cs1[26] = (cs1[3].code xor 0x15).toChar()
                cs1[25] = (cs1[23].code xor 0x3e).toChar()
                cs1[14] = (cs1[19].code xor 6).toChar()
                cs1[20] = (cs1[1].code xor 0x2d).toChar()
                cs1[27] = (cs1[11].code xor 1).toChar()
                cs1[16] = (cs1[14].code xor 0x10).toChar()
                cs1[30] = (cs1[3].code xor 7).toChar()
                cs1[29] = (cs1[25].code xor 0).toChar()
                cs1[31] = (cs1[19].code xor 0x1f).toChar()
                cs1[12] = (cs1[26].code xor 0x1c).toChar()
                cs1[18] = (cs1[21].code xor 0x18).toChar()
                cs1[0] = (cs1[7].code xor 0x2f).toChar()
                cs1[13] = (cs1[31].code xor 0xf).toChar()
                cs1[2] = (cs1[19].code xor 0x1c).toChar()
                cs1[15] = (cs1[26].code xor 0x1e).toChar()
                cs1[9] = (cs1[15].code xor 0x14).toChar()
                cs1[17] = (cs1[16].code xor 0xb).toChar()
                cs1[28] = (cs1[26].code xor 0x16).toChar()
                cs1[32] = (cs1[7].code xor 0x33).toChar()
                cs1[8] = (cs1[5].code xor 1).toChar()
                resourceProvider.getText(String(cs1).intern())
            } else {
                "".intern()
            }
            ))+from.map {
                t -> loanMapper.map(t.toLoanInfo())
            }
        }
    }

    /**
     * Copies the seven loan fields positionally into LoanInfo, so this argument order must match
     * LoanInfo's constructor parameters.
     */
    private fun GetProfileDocumentInfoQuery.Loan.toLoanInfo(): GetLoanDocumentMapper.LoanInfo {
        return GetLoanDocumentMapper.LoanInfo(
            this.amount,
            this.applicationID,
            this.currency,
            this.id,
            this.signDate,
            this.applicationStatus,
            this.startDate
        )
    }
}
