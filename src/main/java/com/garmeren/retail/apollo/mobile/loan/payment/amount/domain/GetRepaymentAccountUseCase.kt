/*
 * Finds the account used for loan repayment. It asks the injected PaymentRepository for active
 * accounts that match one filter string built at runtime, and returns the first match. If nothing
 * comes back, it throws a descriptive exception. Koin resolves the repository lazily, and invoke
 * suspends while the repository call runs.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.amount.domain

import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentAccount
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetRepaymentAccountUseCase : KoinComponent {

    /**
     * Koin resolves this on first access, not at construction, so the PaymentRepository definition
     * must be registered before invoke first runs.
     */
    private val repository: PaymentRepository by inject()

    suspend operator fun invoke(): PaymentAccount {
        // String is assembled at runtime from XOR-encoded characters.
        val chars = CharArray(11)
        // Slot 8 is the seed, and each later slot is XORed from a slot already filled. Moving a
        // line above the one that fills its source would read an unset zero char and change the
        // string.
        chars[8] = (0xffffed83 xor 0xffffede2).toInt().toChar()
        chars[1] = (chars[8].code xor 0x14).toChar()
        chars[7] = (chars[8].code xor 0x3e).toChar()
        chars[5] = (chars[8].code xor 0xf).toChar()
        chars[9] = (chars[5].code xor 0xd).toChar()
        chars[10] = (chars[7].code xor 0x3c).toChar()
        chars[4] = (chars[1].code xor 0x10).toChar()
        chars[2] = (chars[4].code xor 0x17).toChar()
        chars[6] = (chars[10].code xor 0x17).toChar()
        chars[3] = (chars[4].code xor 0x17).toChar()
        chars[0] = (chars[2].code xor 0x11).toChar()
        // Only ACTIVE accounts are requested. If several match, the first in the repository's
        // order wins. An empty list gives null and falls through to the throw.
        val account = repository.getAccounts(
            listOf(PaymentRepository.PaymentAccountStatus.ACTIVE),
            listOf(String(chars).intern())
        ).firstOrNull()
        return account ?: run {
            // Message is assembled at runtime from XOR-encoded characters.
            val messageChars = CharArray(24)
            messageChars[2] = (0xffffbc05 xor 0xffffbc66).toInt().toChar()
            messageChars[9] = (messageChars[2].code xor 2).toChar()
            messageChars[15] = (messageChars[2].code xor 1).toChar()
            messageChars[7] = (messageChars[15].code xor 0x42).toChar()
            messageChars[0] = (messageChars[2].code xor 0x22).toChar()
            messageChars[22] = (messageChars[15].code xor 7).toChar()
            messageChars[6] = (messageChars[9].code xor 0x15).toChar()
            messageChars[10] = (messageChars[22].code xor 0xb).toChar()
            messageChars[5] = (messageChars[22].code xor 0xb).toChar()
            messageChars[12] = (messageChars[7].code xor 0x4f).toChar()
            messageChars[14] = (messageChars[6].code xor 0x54).toChar()
            messageChars[8] = (messageChars[15].code xor 1).toChar()
            messageChars[21] = (messageChars[22].code xor 1).toChar()
            messageChars[11] = (messageChars[15].code xor 0xc).toChar()
            messageChars[4] = (messageChars[22].code xor 0x10).toChar()
            messageChars[13] = (messageChars[2].code xor 0x17).toChar()
            messageChars[23] = (messageChars[2].code xor 7).toChar()
            messageChars[3] = (messageChars[9].code xor 0xe).toChar()
            messageChars[18] = (messageChars[15].code xor 0xe).toChar()
            messageChars[20] = (messageChars[6].code xor 0x15).toChar()
            messageChars[17] = (messageChars[10].code xor 0x4e).toChar()
            messageChars[16] = (messageChars[8].code xor 6).toChar()
            messageChars[1] = (messageChars[13].code xor 0x17).toChar()
            messageChars[19] = (messageChars[2].code xor 0xc).toChar()
            // Callers never receive null. The exception leaves invoke and reaches whoever awaits
            // this suspend call.
            throw descriptiveException(String(messageChars).intern())
        }
    }
}
