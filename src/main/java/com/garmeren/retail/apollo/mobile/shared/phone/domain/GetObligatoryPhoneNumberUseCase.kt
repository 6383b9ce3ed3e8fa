/*
 * Returns the stored phone number or throws when there isn't one. The lookup goes to an injected
 * GetPhoneNumberUseCase. A null or blank result leads to the exception, so callers always receive
 * a non-blank string.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetObligatoryPhoneNumberUseCase : KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a definition must be registered before invoke
     * runs.
     */
    private val getPhone: GetPhoneNumberUseCase by inject()

    /**
     * Whitespace-only values count as missing, the same as null.
     */
    suspend operator fun invoke(): String =
        getPhone()?.takeIf { it.isNotBlank() }
            ?: run {
                // The error message is assembled at runtime from an encoded character table.
                val cs = CharArray(18)
                cs[12] = (0xffffd629.toInt() xor 0xffffd647.toInt()).toChar()
                // Each entry is XORed from one assigned earlier, so these assignments must keep
                // their order.
                cs[15] = (cs[12].code xor 0xc).toChar()
                cs[1] = (cs[12].code xor 3).toChar()
                cs[11] = (cs[12].code xor 0x4e).toChar()
                cs[10] = (cs[11].code xor 0x45).toChar()
                cs[8] = (cs[10].code xor 0xa).toChar()
                cs[9] = (cs[10].code xor 0xb).toChar()
                cs[7] = (cs[8].code xor 7).toChar()
                cs[13] = (cs[7].code xor 0x1d).toChar()
                cs[3] = (cs[15].code xor 0x16).toChar()
                cs[16] = (cs[11].code xor 0x45).toChar()
                cs[2] = (cs[13].code xor 5).toChar()
                cs[0] = (cs[1].code xor 0x28).toChar()
                cs[6] = (cs[10].code xor 0x15).toChar()
                cs[17] = (cs[11].code xor 0x52).toChar()
                cs[4] = (cs[16].code xor 0x1c).toChar()
                cs[14] = (cs[6].code xor 0x1d).toChar()
                cs[5] = (cs[2].code xor 0x50).toChar()
                // Throwing here means invoke never returns a value on this path.
                throw descriptiveException(String(cs).intern(), shouldLog = true)
            }
}
