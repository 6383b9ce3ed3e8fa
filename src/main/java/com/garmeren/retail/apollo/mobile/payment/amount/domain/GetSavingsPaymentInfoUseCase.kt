/*
 * Gathers what an amount screen needs for a transfer between two accounts in one currency. It
 * loads the active accounts for the payment's account currency. From that list it picks a source
 * by number and a fixed code, and a target by a fixed code alone, then assigns sender and receiver
 * from the payment direction. The sender's balance, the minimal deposit for the direction and
 * currency, and texts from the injected localisation helper go into a nested Info, which is
 * wrapped in AmountPaymentUseCase.Info with isSavings set.
 */
package com.garmeren.retail.apollo.mobile.payment.amount.domain

import com.garmeren.retail.apollo.mobile.payment.amount.mapper.GetSavingsPaymentAccountListMapper
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentData
import com.garmeren.retail.apollo.mobile.payment.domain.data.SavingsPaymentType
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentAccount

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSavingsPaymentInfoUseCase : KoinComponent {

    /**
     * Each dependency is resolved lazily through Koin's inject(), so the first access to any of
     * them needs a started Koin graph.
     */
    private val repository: PaymentRepository by inject()
    private val mapper: GetSavingsPaymentAccountListMapper by inject()
    private val getLocalisation: GetAmountPaymentLocalisation by inject()

    private val getSavingsAccountMinimalDeposit: GetSavingsAccountMinimalDepositUseCase by inject()

    /**
     * Suspends while the repository loads. If either account is absent, it throws before any
     * balance, fee or minimal-deposit work.
     */
    suspend operator fun invoke(data: PaymentData.Savings): AmountPaymentUseCase.Info {
        val sourceAccounts = repository.getAccountsByStatusAndCurrency(
            status = PaymentRepository.PaymentAccountStatus.ACTIVE,
            currency = data.account.currencyKey,
            mapper = mapper
        )

        // Both searches scan the same list, so each account must be active and in the payment's
        // account currency; if several qualify, the first one wins. Since == compares string
        // contents, intern() does not change which account matches.
        val sourceAccount = sourceAccounts.firstOrNull { current ->
            current.number == data.accountNumber &&
                current.code == String(sourceAliasChars(1398351502 + 148391512 + 124)).intern()
        }

        // The target is matched by code only, with no account number, so any account carrying that
        // code qualifies.
        val targetAccount = sourceAccounts.firstOrNull { current ->
            current.code == String(targetAliasChars((0x47bbe139 xor 0x30cf4df7) + 3)).intern()
        }

        if (sourceAccount == null || targetAccount == null) {
            throw descriptiveException(
                String(errorMessageChars((15 - 1795493033) xor 0xb2fe38d9.toInt())).intern()
            )
        }

        // A when expression without else must be exhaustive, so the enum has just these two
        // entries. A withdrawal moves money from source to target and a deposit from target to
        // source, so the two whens always split the pair into opposite roles.
        val accountSender = when (data.type) {
            SavingsPaymentType.WITHDRAWAL -> sourceAccount
            SavingsPaymentType.DEPOSIT -> targetAccount
        }
        val accountReceipt = when (data.type) {
            SavingsPaymentType.DEPOSIT -> sourceAccount
            SavingsPaymentType.WITHDRAWAL -> targetAccount
        }

        // Uses data.currencyKey, while the account lookup above used data.account.currencyKey.
        val minimalDepositAmount = getSavingsAccountMinimalDeposit(
            data.type,
            data.currencyKey
        ).toInt()

        // The balance is the sender's, so for a deposit it comes from the target account found
        // above.
        val balance = accountSender.balance

        val balanceAvailable = getLocalisation.getAvailableBalance(
            paymentData = data,
            balance = accountSender.balance,
            currencyKey = data.currencyKey
        )

        // The fee is requested for a value of 0L, so it does not depend on any amount entered.
        val fee = getLocalisation.getFee(
            paymentData = data,
            value = 0L,
            currencyKey = data.currencyKey
        )

        val minimumDepositError = getLocalisation.getMinimumSavingsDepositAmount(
            minimumAmountDeposit = minimalDepositAmount,
            currencyKey = data.currencyKey
        )


        // The explicit qualifier picks this class's nested Info rather than
        // AmountPaymentUseCase.Info.
        val info = GetSavingsPaymentInfoUseCase.Info(
            minimalDepositAmount = minimalDepositAmount,
            minimalDepositError = minimumDepositError,
            sender = accountSender,
            receipt = accountReceipt
        )

        return AmountPaymentUseCase.Info(
            balance = balance,
            availableBalance = balanceAvailable,
            fee = fee,
            savingsInfo = info,
            isSavings = true
        )
    }

    // Decodes the obfuscated alias of the source account.
    private fun sourceAliasChars(seed: Int): CharArray {
        // Each character after the first is the XOR of an already-set one with a constant, so
        // these assignments must keep their order. Int.toChar keeps only the low 16 bits of the
        // seeded result.
        val cs = CharArray(11)
        cs[1] = (0x6d03 xor seed).toChar()
        cs[9] = (cs[1].code xor 2).toChar()
        cs[8] = (cs[1].code xor 0).toChar()
        cs[4] = (cs[1].code xor 0xf).toChar()
        cs[3] = (cs[9].code xor 0xa).toChar()
        cs[5] = (cs[4].code xor 9).toChar()
        cs[7] = (cs[4].code xor 0x31).toChar()
        cs[10] = (cs[5].code xor 4).toChar()
        cs[6] = (cs[4].code xor 0x1d).toChar()
        cs[2] = (cs[5].code xor 0x11).toChar()
        cs[0] = (cs[2].code xor 5).toChar()
        return cs
    }

    // Decodes the obfuscated alias of the target account.
    private fun targetAliasChars(seed: Int): CharArray {
        val cs = CharArray(11)
        // Uses the same chaining as above, starting at index 9; each of the 11 slots is assigned
        // exactly once.
        cs[9] = (0xffffacb2.toInt() xor seed).toChar()
        cs[8] = (cs[9].code xor 2).toChar()
        cs[1] = (cs[8].code xor 0x14).toChar()
        cs[4] = (cs[1].code xor 0x10).toChar()
        cs[7] = (cs[1].code xor 0x2a).toChar()
        cs[5] = (cs[1].code xor 0x1b).toChar()
        cs[10] = (cs[9].code xor 0).toChar()
        cs[6] = (cs[10].code xor 0x17).toChar()
        cs[0] = (cs[8].code xor 2).toChar()
        cs[3] = (cs[7].code xor 0x2d).toChar()
        cs[2] = (cs[4].code xor 0x17).toChar()
        return cs
    }

    // Decodes the obfuscated message thrown when an account is missing.
    private fun errorMessageChars(seed: Int): CharArray {
        val cs = CharArray(41)
        cs[27] = (0xffffcbc8.toInt() xor seed).toChar()
        cs[14] = (cs[27].code xor 0x1e).toChar()
        cs[11] = (cs[14].code xor 0x3a).toChar()
        cs[18] = (cs[11].code xor 0x73).toChar()
        cs[29] = (cs[18].code xor 0x53).toChar()
        cs[12] = (cs[18].code xor 0x41).toChar()
        cs[2] = (cs[14].code xor 0x1b).toChar()
        cs[9] = (cs[2].code xor 0).toChar()
        cs[38] = (cs[14].code xor 0xd).toChar()
        cs[4] = (cs[27].code xor 0x12).toChar()
        cs[3] = (cs[12].code xor 0x13).toChar()
        cs[24] = (cs[4].code xor 0xb).toChar()
        cs[37] = (cs[24].code xor 0xf).toChar()
        cs[5] = (cs[14].code xor 7).toChar()
        cs[34] = (cs[14].code xor 0x49).toChar()
        cs[32] = (cs[27].code xor 0x18).toChar()
        cs[7] = (cs[34].code xor 0).toChar()
        cs[36] = (cs[14].code xor 6).toChar()
        cs[15] = (cs[7].code xor 0x4e).toChar()
        cs[25] = (cs[3].code xor 6).toChar()
        cs[17] = (cs[12].code xor 0x12).toChar()
        cs[21] = (cs[32].code xor 0xc).toChar()
        cs[35] = (cs[32].code xor 3).toChar()
        cs[6] = (cs[7].code xor 0x54).toChar()
        cs[1] = (cs[4].code xor 0x10).toChar()
        cs[10] = (cs[5].code xor 0x4e).toChar()
        cs[0] = (cs[5].code xor 0x2d).toChar()
        cs[8] = (cs[25].code xor 0x1b).toChar()
        cs[22] = (cs[5].code xor 1).toChar()
        cs[39] = (cs[18].code xor 0x45).toChar()
        cs[40] = (cs[4].code xor 1).toChar()
        cs[26] = (cs[39].code xor 0x45).toChar()
        cs[19] = (cs[34].code xor 0x41).toChar()
        cs[20] = (cs[15].code xor 0xd).toChar()
        cs[33] = (cs[27].code xor 3).toChar()
        cs[30] = (cs[25].code xor 0x54).toChar()
        cs[16] = (cs[12].code xor 6).toChar()
        cs[28] = (cs[3].code xor 0x13).toChar()
        cs[23] = (cs[0].code xor 0x36).toChar()
        cs[31] = (cs[3].code xor 0x1c).toChar()
        cs[13] = (cs[34].code xor 0x56).toChar()
        return cs
    }

    /**
     * Every field has a default, so an empty value can be built. invoke always passes a non-null
     * sender and receipt.
     */
    data class Info(
        val minimalDepositAmount: Int = 0,
        val minimalDepositError: String = "",
        val sender: PaymentAccount? = null,
        val receipt: PaymentAccount? = null,
    )
}
