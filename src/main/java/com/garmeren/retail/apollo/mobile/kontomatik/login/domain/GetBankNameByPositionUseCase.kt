/*
 * Looks up a bank's name by its one-based position in the current loan application's income proof.
 * When no name is found, it builds a message from XOR'd character codes, logs a descriptive
 * exception and throws it. The loan application use case comes lazily from Koin and is called on
 * each invocation.
 */
package com.garmeren.retail.apollo.mobile.kontomatik.login.domain

import com.garmeren.retail.apollo.mobile.shared.domain.GetLoanApplicationUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.extension.logwtf
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetBankNameByPositionUseCase : KoinComponent {
    private val getLoanApplication: GetLoanApplicationUseCase by inject()

    /**
     * Position 1 reads banks[0]. A position of 0, a negative one, or one past the end gives null
     * through getOrNull and ends in the throw.
     */
    suspend operator fun invoke(bankPosition: Int): String {
        // A null at any link (no application, income proof, banks list, entry or name) yields
        // null.
        val bankName: String? = getLoanApplication()?.incomeProof?.banks?.getOrNull(bankPosition - 1)?.name

        if (bankName != null) {
            return bankName
        }

        // Error message is assembled from an encoded character table
        val chars = CharArray(23)
        // Only this entry comes from constants. Each later one XORs an already filled slot, so the
        // order must stay or a slot would read the default zero character.
        chars[7] = (0x376a xor 0x371e).toChar()
        chars[13] = (chars[7].code xor 0x54).toChar()
        chars[11] = (chars[13].code xor 0x45).toChar()
        // XOR with 0 copies slot 11 unchanged.
        chars[22] = (chars[11].code xor 0).toChar()
        chars[17] = (chars[11].code xor 0xe).toChar()
        chars[5] = (chars[11].code xor 1).toChar()
        chars[16] = (chars[22].code xor 0xb).toChar()
        chars[8] = (chars[5].code xor 0xb).toChar()
        chars[14] = (chars[16].code xor 0xc).toChar()
        chars[0] = (chars[22].code xor 0x23).toChar()
        chars[3] = (chars[5].code xor 8).toChar()
        chars[1] = (chars[11].code xor 4).toChar()
        chars[20] = (chars[16].code xor 0xf).toChar()
        chars[18] = (chars[8].code xor 0x4f).toChar()
        chars[2] = (chars[20].code xor 8).toChar()
        chars[9] = (chars[22].code xor 0x45).toChar()
        chars[10] = (chars[5].code xor 3).toChar()
        chars[12] = (chars[0].code xor 0x32).toChar()
        chars[21] = (chars[5].code xor 9).toChar()
        chars[4] = (chars[10].code xor 2).toChar()
        chars[6] = (chars[8].code xor 0x4f).toChar()
        chars[15] = (chars[4].code xor 4).toChar()
        chars[19] = (chars[1].code xor 0xf).toChar()

        // All 23 slots are assigned exactly once before the string is built.
        val exception = descriptiveException(String(chars).intern())
        // Logged before the throw, so the record exists even if a caller catches the exception.
        exception.logwtf()
        throw exception
    }
}
