/*
 * Gets the current user's external id from a repository supplied by Koin, and throws instead of
 * returning null when there is no id. Callers get either a non-null String or an exception. The
 * exception's message is built from a 25-character array filled by XOR steps, and only when the
 * repository returns null.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops

import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.AccountOpsRepository
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetUserExternalIdUseCase() : KoinComponent {
    /**
     * Koin resolves this lazily on first use, so the constructor takes no arguments.
     */
    private val accountOpsRepository: AccountOpsRepository by inject()

    suspend operator fun invoke(): String {
        return accountOpsRepository.getUserExternalId()
            ?: descriptiveException(run {
                val cs = CharArray(25)
                cs[11] = (0x16d3 xor 0x16b2).toChar()
                cs[5] = (cs[11].code xor 4).toChar()
                cs[17] = (cs[11].code xor 8).toChar()
                cs[3] = (cs[17].code xor 0x1b).toChar()
                cs[18] = (cs[5].code xor 0x16).toChar()
                cs[2] = (cs[5].code xor 0).toChar()
                cs[0] = (cs[5].code xor 0x30).toChar()
                cs[15] = (cs[2].code xor 1).toChar()
                cs[9] = (cs[2].code xor 0x17).toChar()
                cs[1] = (cs[9].code xor 1).toChar()
                cs[19] = (cs[2].code xor 0x45).toChar()
                cs[4] = (cs[5].code xor 0x45).toChar()
                cs[6] = (cs[9].code xor 0xa).toChar()
                cs[13] = (cs[4].code xor 0).toChar()
                cs[7] = (cs[0].code xor 0x21).toChar()
                cs[10] = (cs[6].code xor 0x16).toChar()
                cs[16] = (cs[17].code xor 0x49).toChar()
                cs[8] = (cs[6].code xor 0x1d).toChar()
                cs[20] = (cs[6].code xor 0x1d).toChar()
                cs[24] = (cs[10].code xor 0x17).toChar()
                cs[22] = (cs[20].code xor 0x15).toChar()
                cs[23] = (cs[22].code xor 4).toChar()
                cs[12] = (cs[2].code xor 9).toChar()
                cs[21] = (cs[10].code xor 3).toChar()
                cs[14] = (cs[12].code xor 5).toChar()
                // intern returns the pooled String instance for the built text.
                String(cs).intern()
            }).let { throw it }
    }
}
