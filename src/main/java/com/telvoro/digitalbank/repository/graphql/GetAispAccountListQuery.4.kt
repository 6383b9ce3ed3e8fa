package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Query

/**
 * Data is the response root this query is typed on. The nested classes mirror the response, and
 * each one is a separate type even where two shapes match.
 */
class GetAispAccountListQuery : Query<GetAispAccountListQuery.Data> {
    /**
     * Both lists are nullable, so a null list and an empty list stay distinguishable.
     */
    data class Access(
        val balances: List<String>?,
        val transactions: List<String>?
    )

    /**
     * This class carries accountInfoId, while MaskedPan, MaskedIban and OnMaskedIban carry id.
     */
    data class OnMaskedPan(
        val accountInfoId: String?
    )

    data class OnMaskedIban(
        val id: String?
    )

    /**
     * Amount is nested, and every date here is a String with no parsing at this level.
     */
    data class Balance(
        val amount: Amount?,
        val balanceType: String?,
        val creditLimitIncluded: Boolean?,
        val lastChangeDateTime: String?,
        val lastCommittedTransaction: String?,
        val referenceDate: String?
    )

    /**
     * All fields, the rate included, are nullable Strings. Any arithmetic must parse them first
     * and handle null.
     */
    data class ExchangeRate(
        val currencyFrom: String?,
        val currencyTo: String?,
        val exchangeRate: String?,
        val rateFrom: String?,
        val rateTo: String?,
        val rateType: String?,
        val sourceCurrency: String?,
        val targetCurrency: String?,
        val unitCurrency: String?
    )

    /**
     * Only accountId and freeze are non-nullable. Every other field may be absent, and productCode
     * is the only Int. linkedIbans, acquiringBalances and exchangeRates allow both a null list and
     * null entries.
     */
    data class Account(
        val accountId: String,
        val balances: List<Balance>?,
        val balanceMobile: String?,
        val usage: String?,
        val ownerName: String?,
        val status: String?,
        val resourceId: String?,
        val name: String?,
        val maskedIban: MaskedIban?,
        val iban: String?,
        val currency: String?,
        val cashAccountType: String?,
        val product: String?,
        val details: String?,
        val maskedPan: MaskedPan?,
        val pan: String?,
        val creditInfo: CreditInfo?,
        val linkedIbans: List<LinkedIban?>?,
        val activityAt: String?,
        val participantPictureUrl: String?,
        val participantName: String?,
        val balanceRaw: String?,
        val accountCurrencyISO: String?,
        val accountCurrencyFullName: String?,
        val accountCurrencySymbol: String?,
        val accountCurrencyShortName: String?,
        val accountCurrencyImage: String?,
        val label: String?,
        val balance: String?,
        val originalName: String?,
        val blockedAmount: String?,
        val showBlockedAmountText: Boolean?,
        val cashback: String?,
        val showCashbackTooltip: Boolean?,
        val showCashbackText: Boolean?,
        val specialStatementType: String?,
        val productCode: Int?,
        val freeze: Boolean,
        val requisites: String?,
        val showStatementChangeRestrictsTooltip: Boolean?,
        val showHasRestrictsOverdueDebtTooltip: Boolean?,
        val maskedCard: String?,
        val icon: String?,
        val ownLoanCardPans: List<String>?,
        val available: String?,
        val showAvailableTooltip: Boolean?,
        val acquiringBalances: List<AcquiringBalance?>?,
        val exchangeRates: List<ExchangeRate?>?,
        val showErrorTooltip: Boolean?,
        val ownerCount: String?,
        val isEditableLabel: Boolean?,
        val bankCode: String?,
        val openDate: String?,
        val termEndDate: String?,
        val interestRate: String?,
        val interestPayment: String?,
        val bic: String?,
        val totalPaid: String?,
        val interestAccrued: String?,
        val nextPaymentDate: String?,
        val showSwiftButton: Boolean?,
        val creditHistory: String?
    )

    /**
     * This class has the same fields as AspspInternalStatus1. Generated equals requires the same
     * class, so instances of the two are never equal even with identical values.
     */
    data class AspspInternalStatus(
        val hint: String?,
        val mailTo: String?,
        val status: String?,
        val supportPhone: String?
    )

    /**
     * This override replaces the generated toString. Output order is fixed by the blocks in it,
     * not by constructor order, and a new property will not appear in the output unless a block is
     * added for it.
     */
    data class OnAispAccountsListPayload(
        val access: Access?,
        val accounts: List<Account1>?,
        val requestDate: String?,
        val combinedServiceIndicator: Boolean?,
        val frequencyPerDay: Int?,
        val recurringIndicator: Boolean?,
        val validUntil: String?,
        val tppName: String?,
        val tppRedirectUrl: String?
    ) {
        // The labels between the values are assembled at runtime from XOR-encoded characters.
        override fun toString(): String {
            val prefixChars = CharArray(33)
            // Only this line uses constants alone. Every later slot is XORed from a slot already
            // filled, so the lines must keep their order. Reading a slot before its assignment
            // gives code 0, and the result becomes the bare constant.
            prefixChars[7] = (0x30d8 xor 0x30bb).toChar()
            prefixChars[23] = (prefixChars[7].code xor 2).toChar()
            prefixChars[0] = (prefixChars[7].code xor 0x2c).toChar()
            prefixChars[8] = (prefixChars[23].code xor 2).toChar()
            prefixChars[27] = (prefixChars[23].code xor 2).toChar()
            prefixChars[5] = (prefixChars[7].code xor 0x13).toChar()
            prefixChars[10] = (prefixChars[7].code xor 0x16).toChar()
            prefixChars[19] = (prefixChars[0].code xor 0x2e).toChar()
            prefixChars[25] = (prefixChars[27].code xor 0x4b).toChar()
            prefixChars[26] = (prefixChars[0].code xor 0x2e).toChar()
            prefixChars[22] = (prefixChars[26].code xor 0xe).toChar()
            prefixChars[1] = (prefixChars[7].code xor 0xd).toChar()
            prefixChars[32] = (prefixChars[8].code xor 0x5e).toChar()
            prefixChars[30] = (prefixChars[7].code xor 0x10).toChar()
            prefixChars[9] = (prefixChars[27].code xor 0xc).toChar()
            prefixChars[31] = (prefixChars[1].code xor 0x1d).toChar()
            // XOR with 0 copies the source, so slot 28 always equals slot 7.
            prefixChars[28] = (prefixChars[7].code xor 0).toChar()
            prefixChars[18] = (prefixChars[28].code xor 0x33).toChar()
            prefixChars[11] = (prefixChars[25].code xor 0x46).toChar()
            prefixChars[4] = (prefixChars[5].code xor 3).toChar()
            prefixChars[29] = (prefixChars[4].code xor 0x16).toChar()
            prefixChars[20] = (prefixChars[22].code xor 0x16).toChar()
            prefixChars[12] = (prefixChars[22].code xor 0x1b).toChar()
            prefixChars[16] = (prefixChars[23].code xor 0x12).toChar()
            prefixChars[15] = (prefixChars[27].code xor 0xa).toChar()
            prefixChars[13] = (prefixChars[1].code xor 0x1d).toChar()
            prefixChars[6] = (prefixChars[29].code xor 0x24).toChar()
            prefixChars[2] = (prefixChars[31].code xor 0x32).toChar()
            prefixChars[21] = (prefixChars[2].code xor 0x2d).toChar()
            prefixChars[14] = (prefixChars[28].code xor 0x2f).toChar()
            prefixChars[3] = (prefixChars[27].code xor 0xa).toChar()
            prefixChars[17] = (prefixChars[1].code xor 0x1a).toChar()
            prefixChars[24] = (prefixChars[10].code xor 0x11).toChar()
            // StringBuilder.append(Any?) writes "null" for a null property and calls toString
            // otherwise, so access prints through its generated data-class toString.
            val builder = StringBuilder(String(prefixChars).intern()).append(access)

            val accountsChars = CharArray(11)
            // Both operands are negative Ints with the same upper bits. Those bits cancel, and
            // toChar keeps only the low 16 bits.
            accountsChars[2] = (0xffffb48f.toInt() xor 0xffffb4ee.toInt()).toChar()
            accountsChars[10] = (accountsChars[2].code xor 0x5c).toChar()
            accountsChars[9] = (accountsChars[2].code xor 0x12).toChar()
            accountsChars[4] = (accountsChars[9].code xor 0x10).toChar()
            accountsChars[3] = (accountsChars[10].code xor 0x5e).toChar()
            accountsChars[6] = (accountsChars[4].code xor 0x16).toChar()
            accountsChars[1] = (accountsChars[6].code xor 0x55).toChar()
            accountsChars[0] = (accountsChars[9].code xor 0x5f).toChar()
            accountsChars[7] = (accountsChars[3].code xor 0xd).toChar()
            accountsChars[8] = (accountsChars[2].code xor 0x15).toChar()
            accountsChars[5] = (accountsChars[10].code xor 0x52).toChar()
            // accounts is List<Account1>, so each entry prints through the generated Account1
            // toString. intern() makes equal labels from repeated calls resolve to one pooled
            // String. The CharArray and the temporary String are still allocated on every call.
            builder.append(String(accountsChars).intern()).append(accounts)

            val requestDateChars = CharArray(14)
            requestDateChars[13] = (0x94d xor 0x970).toChar()
            requestDateChars[7] = (requestDateChars[13].code xor 0x4e).toChar()
            requestDateChars[12] = (requestDateChars[13].code xor 0x58).toChar()
            requestDateChars[9] = (requestDateChars[13].code xor 0x79).toChar()
            requestDateChars[3] = (requestDateChars[7].code xor 0x16).toChar()
            requestDateChars[5] = (requestDateChars[7].code xor 6).toChar()
            requestDateChars[11] = (requestDateChars[12].code xor 0x11).toChar()
            requestDateChars[10] = (requestDateChars[5].code xor 0x14).toChar()
            requestDateChars[2] = (requestDateChars[5].code xor 7).toChar()
            requestDateChars[0] = (requestDateChars[13].code xor 0x11).toChar()
            requestDateChars[1] = (requestDateChars[11].code xor 0x54).toChar()
            requestDateChars[6] = (requestDateChars[10].code xor 4).toChar()
            requestDateChars[8] = (requestDateChars[1].code xor 0x54).toChar()
            requestDateChars[4] = (requestDateChars[6].code xor 0x14).toChar()
            builder.append(String(requestDateChars).intern()).append(requestDate)

            val combinedChars = CharArray(27)
            combinedChars[25] = (0x4c05 xor 0x4c77).toChar()
            combinedChars[22] = (combinedChars[25].code xor 0x13).toChar()
            combinedChars[11] = (combinedChars[25].code xor 0x17).toChar()
            combinedChars[18] = (combinedChars[11].code xor 0xb).toChar()
            combinedChars[17] = (combinedChars[25].code xor 0x3b).toChar()
            combinedChars[23] = (combinedChars[11].code xor 0x11).toChar()
            combinedChars[20] = (combinedChars[22].code xor 8).toChar()
            // XOR with 0 makes slot 14 a copy of slot 20.
            combinedChars[14] = (combinedChars[20].code xor 0).toChar()
            combinedChars[10] = (combinedChars[25].code xor 0x21).toChar()
            combinedChars[9] = (combinedChars[11].code xor 1).toChar()
            combinedChars[6] = (combinedChars[23].code xor 0x1d).toChar()
            combinedChars[15] = (combinedChars[6].code xor 0xa).toChar()
            combinedChars[13] = (combinedChars[9].code xor 0x12).toChar()
            combinedChars[7] = (combinedChars[11].code xor 0xb).toChar()
            combinedChars[8] = (combinedChars[20].code xor 0xc).toChar()
            combinedChars[19] = (combinedChars[14].code xor 0xd).toChar()
            combinedChars[24] = (combinedChars[6].code xor 6).toChar()
            combinedChars[1] = (combinedChars[19].code xor 0x44).toChar()
            combinedChars[3] = (combinedChars[7].code xor 1).toChar()
            combinedChars[0] = (combinedChars[17].code xor 0x65).toChar()
            combinedChars[26] = (combinedChars[14].code xor 0x54).toChar()
            combinedChars[12] = (combinedChars[7].code xor 0x1c).toChar()
            combinedChars[5] = (combinedChars[9].code xor 6).toChar()
            combinedChars[2] = (combinedChars[13].code xor 0x15).toChar()
            combinedChars[16] = (combinedChars[25].code xor 0x17).toChar()
            combinedChars[4] = (combinedChars[0].code xor 0x41).toChar()
            combinedChars[21] = (combinedChars[1].code xor 0x43).toChar()
            builder.append(String(combinedChars).intern()).append(combinedServiceIndicator)

            val frequencyChars = CharArray(18)
            frequencyChars[3] = (0xffffb608.toInt() xor 0xffffb67a.toInt()).toChar()
            frequencyChars[4] = (frequencyChars[3].code xor 0x17).toChar()
            frequencyChars[8] = (frequencyChars[4].code xor 0xb).toChar()
            frequencyChars[6] = (frequencyChars[3].code xor 7).toChar()
            frequencyChars[16] = (frequencyChars[6].code xor 0xc).toChar()
            frequencyChars[0] = (frequencyChars[16].code xor 0x55).toChar()
            frequencyChars[5] = (frequencyChars[4].code xor 0x14).toChar()
            frequencyChars[14] = (frequencyChars[3].code xor 0x36).toChar()
            frequencyChars[2] = (frequencyChars[6].code xor 0x13).toChar()
            frequencyChars[1] = (frequencyChars[4].code xor 0x45).toChar()
            frequencyChars[7] = (frequencyChars[8].code xor 0xb).toChar()
            frequencyChars[15] = (frequencyChars[2].code xor 7).toChar()
            frequencyChars[10] = (frequencyChars[3].code xor 0xb).toChar()
            frequencyChars[11] = (frequencyChars[5].code xor 0x21).toChar()
            frequencyChars[12] = (frequencyChars[5].code xor 0x14).toChar()
            frequencyChars[13] = (frequencyChars[7].code xor 0x17).toChar()
            frequencyChars[9] = (frequencyChars[3].code xor 0x11).toChar()
            frequencyChars[17] = (frequencyChars[2].code xor 0x5b).toChar()
            builder.append(String(frequencyChars).intern()).append(frequencyPerDay)

            val recurringChars = CharArray(21)
            recurringChars[4] = (0x610f xor 0x616c).toChar()
            recurringChars[2] = (recurringChars[4].code xor 0x11).toChar()
            recurringChars[9] = (recurringChars[4].code xor 0xd).toChar()
            recurringChars[18] = (recurringChars[2].code xor 0x1d).toChar()
            recurringChars[3] = (recurringChars[2].code xor 0x17).toChar()
            recurringChars[7] = (recurringChars[3].code xor 0x17).toChar()
            recurringChars[0] = (recurringChars[18].code xor 0x43).toChar()
            // XOR with 0 makes slot 19 a copy of slot 2.
            recurringChars[19] = (recurringChars[2].code xor 0).toChar()
            recurringChars[16] = (recurringChars[18].code xor 0xe).toChar()
            recurringChars[17] = (recurringChars[4].code xor 0x17).toChar()
            recurringChars[20] = (recurringChars[3].code xor 0x58).toChar()
            recurringChars[10] = (recurringChars[19].code xor 0x15).toChar()
            recurringChars[5] = (recurringChars[4].code xor 0x16).toChar()
            recurringChars[11] = (recurringChars[5].code xor 0x3c).toChar()
            recurringChars[6] = (recurringChars[4].code xor 0x11).toChar()
            recurringChars[1] = (recurringChars[9].code xor 0x4e).toChar()
            recurringChars[15] = (recurringChars[9].code xor 0xd).toChar()
            recurringChars[12] = (recurringChars[20].code xor 0x53).toChar()
            recurringChars[14] = (recurringChars[11].code xor 0x20).toChar()
            recurringChars[13] = (recurringChars[9].code xor 0xa).toChar()
            recurringChars[8] = (recurringChars[9].code xor 7).toChar()
            builder.append(String(recurringChars).intern()).append(recurringIndicator)

            val validUntilChars = CharArray(13)
            validUntilChars[5] = (0xffffc641.toInt() xor 0xffffc628.toInt()).toChar()
            validUntilChars[8] = (validUntilChars[5].code xor 7).toChar()
            validUntilChars[1] = (validUntilChars[8].code xor 0x4e).toChar()
            validUntilChars[2] = (validUntilChars[1].code xor 0x56).toChar()
            validUntilChars[4] = (validUntilChars[5].code xor 5).toChar()
            validUntilChars[9] = (validUntilChars[8].code xor 0x1a).toChar()
            validUntilChars[0] = (validUntilChars[1].code xor 0xc).toChar()
            // XOR with 0 makes slot 11 a copy of slot 4.
            validUntilChars[11] = (validUntilChars[4].code xor 0).toChar()
            validUntilChars[10] = (validUntilChars[4].code xor 5).toChar()
            validUntilChars[12] = (validUntilChars[5].code xor 0x54).toChar()
            validUntilChars[6] = (validUntilChars[11].code xor 8).toChar()
            validUntilChars[3] = (validUntilChars[8].code xor 0xf).toChar()
            validUntilChars[7] = (validUntilChars[5].code xor 0x3c).toChar()
            builder.append(String(validUntilChars).intern()).append(validUntil)

            val tppNameChars = CharArray(10)
            tppNameChars[8] = (0xffffbe59.toInt() xor 0xffffbe3c.toInt()).toChar()
            tppNameChars[9] = (tppNameChars[8].code xor 0x58).toChar()
            tppNameChars[6] = (tppNameChars[8].code xor 4).toChar()
            tppNameChars[7] = (tppNameChars[9].code xor 0x50).toChar()
            tppNameChars[5] = (tppNameChars[9].code xor 0x73).toChar()
            tppNameChars[1] = (tppNameChars[6].code xor 0x41).toChar()
            tppNameChars[0] = (tppNameChars[8].code xor 0x49).toChar()
            tppNameChars[4] = (tppNameChars[8].code xor 0x15).toChar()
            tppNameChars[2] = (tppNameChars[0].code xor 0x58).toChar()
            // XOR with 0 makes slot 3 a copy of slot 4.
            tppNameChars[3] = (tppNameChars[4].code xor 0).toChar()
            builder.append(String(tppNameChars).intern()).append(tppName)

            val redirectUrlChars = CharArray(17)
            redirectUrlChars[14] = (0x571a xor 0x5768).toChar()
            redirectUrlChars[5] = (redirectUrlChars[14].code xor 0x20).toChar()
            redirectUrlChars[0] = (redirectUrlChars[14].code xor 0x5e).toChar()
            redirectUrlChars[2] = (redirectUrlChars[0].code xor 0x58).toChar()
            redirectUrlChars[3] = (redirectUrlChars[0].code xor 0x5c).toChar()
            redirectUrlChars[9] = (redirectUrlChars[3].code xor 2).toChar()
            redirectUrlChars[11] = (redirectUrlChars[0].code xor 0x4f).toChar()
            redirectUrlChars[15] = (redirectUrlChars[9].code xor 0x1e).toChar()
            redirectUrlChars[1] = (redirectUrlChars[11].code xor 0x43).toChar()
            redirectUrlChars[16] = (redirectUrlChars[2].code xor 0x49).toChar()
            redirectUrlChars[8] = (redirectUrlChars[11].code xor 0xa).toChar()
            redirectUrlChars[4] = (redirectUrlChars[9].code xor 2).toChar()
            redirectUrlChars[10] = (redirectUrlChars[3].code xor 0x15).toChar()
            redirectUrlChars[13] = (redirectUrlChars[9].code xor 0x27).toChar()
            redirectUrlChars[12] = (redirectUrlChars[13].code xor 0x21).toChar()
            redirectUrlChars[6] = (redirectUrlChars[13].code xor 0x30).toChar()
            redirectUrlChars[7] = (redirectUrlChars[16].code xor 0x59).toChar()
            builder.append(String(redirectUrlChars).intern()).append(tppRedirectUrl)

            // This single char is appended last, so it always closes the result, even when
            // tppRedirectUrl is null.
            val suffixChars = charArrayOf((0x7481 xor 0x74a8).toChar())
            return builder.append(String(suffixChars).intern()).toString()
        }
    }

    /**
     * This class has the same shape as Info1 but is a distinct type and is never equal to it.
     */
    data class Info(
        val linkedAccount: String?
    )

    /**
     * The fields match the accounts payload minus tppName and tppRedirectUrl. This class keeps the
     * generated toString, which lists every property.
     */
    data class OnAispCardListPayload(
        val access: Access?,
        val accounts: List<Account1>?,
        val requestDate: String?,
        val combinedServiceIndicator: Boolean?,
        val frequencyPerDay: Int?,
        val recurringIndicator: Boolean?,
        val validUntil: String?
    )

    data class Additional(
        val kodMif: String?
    )

    /**
     * balance is a nullable String, not a number.
     */
    data class AcquiringBalance(
        val accountNumber: String?,
        val balance: String?
    )

    data class AspspInternalStatus1(
        val hint: String?,
        val mailTo: String?,
        val status: String?,
        val supportPhone: String?
    )

    /**
     * accountId is required, while accountNumber may be null. The lists holding this type also
     * allow null elements.
     */
    data class LinkedIban(
        val accountNumber: String?,
        val accountId: String
    )

    /**
     * This is the reduced account shape. The accounts lists of both payloads hold Account1, not
     * Account, so the wider fields are unavailable there.
     */
    data class Account1(
        val accountId: String,
        val resourceId: String?,
        val name: String?,
        val maskedIban: MaskedIban?,
        val currency: String?,
        val creditInfo: CreditInfo1?
    )

    data class MaskedPan(
        val id: String?
    )

    /**
     * This class has the same shape as CreditInfo1 but is a distinct type and is never equal to
     * it.
     */
    data class CreditInfo(
        val isMultiCredit: Boolean?
    )

    /**
     * currency and content are both nullable Strings, with no numeric type.
     */
    data class Amount(
        val currency: String?,
        val content: String?
    )

    /**
     * Both properties are non-null, so constructing Data needs them. The balance list itself is
     * never null, but its entries can be and must be filtered or checked before use.
     */
    data class Data(
        val onAispAccountsListPayload: OnAispAccountsListPayload,
        val balance: List<Balance1?>
    )

    /**
     * info is non-null here, while Info1.linkedAccount itself may still be null.
     */
    data class HalList(
        val info: Info1
    )

    /**
     * This class has the same shape as MaskedPan and OnMaskedIban but is a separate type. Values
     * cannot be passed across without copying id.
     */
    data class MaskedIban(
        val id: String?
    )

    data class Info1(
        val linkedAccount: String?
    )

    /**
     * This class has the same shape as CreditInfo but is a distinct type and is never equal to it.
     */
    data class CreditInfo1(
        val isMultiCredit: Boolean?
    )

    /**
     * accountId, value, previousValue and currency are required Strings. value and previousValue
     * stay as text, so comparing them needs parsing. The three Boolean flags are nullable, so a
     * missing flag is null rather than false.
     */
    data class Balance1(
        val accountId: String,
        val value: String,
        val previousValue: String,
        val currency: String,
        val isDebt: Boolean?,
        val isAllowed: Boolean?,
        val transactionPending: Boolean?,
        val linkedIbans: List<LinkedIban?>?
    )
}
