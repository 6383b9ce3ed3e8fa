/*
 * Fetches a waiting status as a WaitingPayload from the BSR ELID repository, handing it the
 * injected mapper along with a request type. Callers may pass their own type. Otherwise a fixed
 * default is built from a character table on every call made without an argument, since a Kotlin
 * default expression is evaluated per call.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.BsrElidRepository
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.mapper.GetBsrWaitingStatusMapper
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.data.WaitingPayload
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetBsrWaitingStatusUseCase : KoinComponent {
    private val mapper: GetBsrWaitingStatusMapper by inject()
    private val repository: BsrElidRepository by inject()

    suspend operator fun invoke(waitingRequestType: String = defaultWaitingRequestType()): WaitingPayload =
        repository.bsrWaitingStatus(waitingRequestType = waitingRequestType, mapper = mapper)

    // Default request type is assembled from an encoded character table
    private fun defaultWaitingRequestType(): String {
        val chars = CharArray(17)
        // Slots are derived by XOR, each from a constant pair or from a slot set above, so their
        // order matters. All 17 slots are filled before the string is made.
        chars[5] = (0x7234 xor 0x7255).toChar()
        chars[4] = (chars[5].code xor 0x3e).toChar()
        chars[8] = (chars[5].code xor 0xd).toChar()
        chars[13] = (chars[8].code xor 5).toChar()
        chars[11] = (chars[13].code xor 8).toChar()
        chars[6] = (chars[13].code xor 0x19).toChar()
        chars[16] = (chars[6].code xor 3).toChar()
        chars[10] = (chars[6].code xor 0x13).toChar()
        chars[1] = (chars[4].code xor 0x30).toChar()
        chars[3] = (chars[11].code xor 0xf).toChar()
        chars[2] = (chars[4].code xor 0x3e).toChar()
        chars[0] = (chars[4].code xor 0x33).toChar()
        chars[15] = (chars[10].code xor 0xd).toChar()
        chars[12] = (chars[5].code xor 0x15).toChar()
        chars[9] = (chars[5].code xor 8).toChar()
        chars[14] = (chars[12].code xor 0x1b).toChar()
        chars[7] = (chars[1].code xor 0x1f).toChar()
        // intern returns the pooled instance, so repeated calls yield the same String object.
        return String(chars).intern()
    }
}
