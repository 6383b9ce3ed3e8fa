/*
 * Runs identification completion with a 19-character key, returns its URIs after at least two
 * seconds, and swaps the URI matching that key's step for a deeplink built from the same result.
 */
package com.garmeren.retail.apollo.mobile.identification.waiting.domain.complete_elid

import android.net.Uri
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.util.ElidResult
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CompleteElidUseCase : KoinComponent {
    private val completeIdentification: CompleteIdentificationElidUseCase by inject()
    private val stepMapper: StepMapper by inject()

    /**
     * Both tasks start together, so the call lasts the longer of two seconds and completion; a
     * completion failure cancels the delay and is rethrown.
     */
    suspend operator fun invoke(result: ElidResult): List<Uri> = coroutineScope {
        val successDelay = async { delay(2000) }
        val completeElid = async { runComplete(result) }
        successDelay.await()
        completeElid.await()
    }

    private suspend fun runComplete(result: ElidResult): List<Uri> {
        // Every entry comes from XOR with a constant or an entry set earlier, so this assignment
        // order must be kept.
        val cs = CharArray(19)
        cs[10] = (0xffff9198 xor 0xffff91c7).toInt().toChar()
        cs[17] = (cs[10].code xor 0x16).toChar()
        cs[1] = (cs[17].code xor 0x27).toChar()
        cs[5] = (cs[17].code xor 0x3b).toChar()
        cs[15] = (cs[1].code xor 0x2b).toChar()
        cs[4] = (cs[10].code xor 0x3e).toChar()
        cs[13] = (cs[4].code xor 0xa).toChar()
        cs[11] = (cs[15].code xor 0x36).toChar()
        cs[9] = (cs[13].code xor 0xc).toChar()
        cs[16] = (cs[1].code xor 0x22).toChar()
        cs[14] = (cs[17].code xor 0x16).toChar()
        cs[3] = (cs[13].code xor 4).toChar()
        cs[6] = (cs[11].code xor 0x17).toChar()
        cs[8] = (cs[1].code xor 0).toChar()
        cs[2] = (cs[3].code xor 0xd).toChar()
        cs[18] = (cs[3].code xor 0x2b).toChar()
        cs[7] = (cs[14].code xor 0x36).toChar()
        cs[12] = (cs[15].code xor 0x21).toChar()
        cs[0] = (cs[9].code xor 8).toChar()
        val key = String(cs).intern()
        val uris = completeIdentification(result, key)
        // getUri runs for each element; only equal URIs are replaced, the rest keep their order,
        // and an empty list stays empty.
        return uris.map { if (it == stepMapper.getUri(key)) getDeeplink(result) else it }
    }

    private fun getDeeplink(result: ElidResult) = Deeplink.toCompleteElidWaiting(result)
}
