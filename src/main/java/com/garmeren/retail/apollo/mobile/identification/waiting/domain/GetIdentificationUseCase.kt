/*
 * Fetches the identification record for a step, copies any ids it returns into the shared session,
 * and returns the record's deeplink as a one-element navigation list. GetIdentificationUseCase
 * gets its repository, mapper and session from Koin on first use. It passes the step, the
 * session's identification id and the mapper to the repository, then writes back only the non-null
 * ids. When the caller gives no step, a 27-character default is built at run time.
 */
package com.garmeren.retail.apollo.mobile.identification.waiting.domain

import android.net.Uri

import com.garmeren.retail.apollo.mobile.identification.waiting.mapper.GetIdentificationElidMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.identification.IdentificationElidRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetIdentificationUseCase : KoinComponent {

    private val repository: IdentificationElidRepository by inject()
    private val mapper: GetIdentificationElidMapper by inject()
    private val session: Session by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(currentStep: String = defaultCurrentStep()) : List<Uri> {
        // The session must already hold an identification id, read through
        // requiredIdentificationId, and the mapper is handed to the repository to shape its
        // result.
        val data = repository.get(currentStep, session.requiredIdentificationId, mapper)
        // Each id is written only when non-null, so a missing field keeps the session's earlier
        // value rather than clearing it.
        data.id?.let { session.identificationId = it }
        data.loanApplicationId?.let { session.loanApplicationId = it }
        data.paymentAccountApplicationId?.let {
            session.applicationId = it
        }
        // Only the deeplink is returned, wrapped in a list to fit the List<Uri> result.
        return listOf(data.deeplink)
    }

    // Default step value, assembled character by character at run time.
    private fun defaultCurrentStep(): String {
        // Each slot is set by XOR from a constant or from a slot assigned earlier, so the
        // assignments must stay in this order.
        val cs = CharArray(27)
        cs[3] = (0xffffafc6 xor 0xffffafaf).toInt().toChar()
        cs[15] = (cs[3].code xor 0).toChar()
        cs[23] = (cs[15].code xor 0x1b).toChar()
        cs[2] = (cs[15].code xor 0x1b).toChar()
        cs[10] = (cs[23].code xor 0x1d).toChar()
        cs[5] = (cs[3].code xor 0).toChar()
        cs[1] = (cs[2].code xor 0x17).toChar()
        cs[11] = (cs[15].code xor 7).toChar()
        cs[19] = (cs[3].code xor 0xe).toChar()
        cs[17] = (cs[11].code xor 7).toChar()
        cs[14] = (cs[5].code xor 8).toChar()
        cs[4] = (cs[14].code xor 7).toChar()
        cs[7] = (cs[15].code xor 8).toChar()
        cs[12] = (cs[23].code xor 0x2d).toChar()
        cs[18] = (cs[11].code xor 0).toChar()
        cs[9] = (cs[23].code xor 0x1b).toChar()
        cs[26] = (cs[10].code xor 1).toChar()
        cs[20] = (cs[7].code xor 0x3e).toChar()
        cs[24] = (cs[19].code xor 2).toChar()
        cs[25] = (cs[14].code xor 4).toChar()
        cs[13] = (cs[15].code xor 0x1e).toChar()
        cs[22] = (cs[5].code xor 0xa).toChar()
        cs[8] = (cs[24].code xor 0x11).toChar()
        cs[21] = (cs[8].code xor 7).toChar()
        cs[16] = (cs[17].code xor 0x1d).toChar()
        cs[0] = (cs[3].code xor 0x1f).toChar()
        cs[6] = (cs[22].code xor 0).toChar()
        // Interning makes repeated calls return the pooled instance of the same text.
        return String(cs).intern()
    }

}
