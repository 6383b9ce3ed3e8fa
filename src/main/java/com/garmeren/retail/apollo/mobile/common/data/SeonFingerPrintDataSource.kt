/*
 * Gets a base64 device fingerprint from the injected Seon service through one suspending call. The
 * work runs inside ServiceInvoker.directInvokeService. There, an on(SeonException) handler logs
 * the error and throws the error built by descriptiveException. Seon's callback API is bridged
 * with suspendCoroutine, so the caller waits until onComplete hands over the fingerprint.
 */
package com.garmeren.retail.apollo.mobile.common.data

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.extension.logwtf
import com.garmeren.retail.apollo.mobile.shared.repository.ServiceInvoker

import io.seon.androidsdk.exception.SeonException
import io.seon.androidsdk.service.Seon
import io.seon.androidsdk.service.SeonCallback

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SeonFingerPrintDataSource : KoinComponent {

    /**
     * Koin resolves both dependencies lazily on first use, so they must be registered before
     * invoke runs.
     */
    private val service: ServiceInvoker by inject()
    private val seon: Seon by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke() = service.directInvokeService {
        // Seon failures are logged and replaced by a descriptive exception
        on(SeonException::class) {
            logwtf(it)
            // The message is built at runtime in a 22-slot array. Each slot comes from a constant
            // or from an earlier slot via XOR, so the order of assignments matters.
            val cs = CharArray(22)
            cs[3] = (0x6e12 xor 0x6e7c).toChar()
            cs[14] = (cs[3].code xor 0).toChar()
            cs[5] = (cs[3].code xor 8).toChar()
            cs[9] = (cs[14].code xor 0x1c).toChar()
            cs[21] = (cs[14].code xor 0x1c).toChar()
            cs[2] = (cs[9].code xor 0x1d).toChar()
            cs[12] = (cs[2].code xor 0x1d).toChar()
            cs[0] = (cs[2].code xor 0x3c).toChar()
            cs[17] = (cs[9].code xor 0x17).toChar()
            cs[18] = (cs[0].code xor 0x21).toChar()
            cs[7] = (cs[9].code xor 0x1c).toChar()
            cs[20] = (cs[9].code xor 0x1d).toChar()
            cs[13] = (cs[9].code xor 0x1b).toChar()
            cs[10] = (cs[0].code xor 0x36).toChar()
            cs[8] = (cs[14].code xor 9).toChar()
            cs[16] = (cs[7].code xor 0x4e).toChar()
            cs[6] = (cs[8].code xor 0xe).toChar()
            cs[15] = (cs[18].code xor 6).toChar()
            cs[4] = (cs[17].code xor 0x45).toChar()
            cs[11] = (cs[18].code xor 2).toChar()
            cs[19] = (cs[12].code xor 0).toChar()
            cs[1] = (cs[4].code xor 0x45).toChar()
            // The throw ends the handler, so the fingerprint request is not retried.
            throw descriptiveException(String(cs).intern())
        }
        // Suspends until the callback fires. resume must run at most once per suspension.
        suspendCoroutine { continuation ->
            seon.getFingerprintBase64(object : SeonCallback {
                override fun onComplete(fingerprint: String) {
                    // The fingerprint string becomes the value of the suspended block.
                    continuation.resume(fingerprint)
                }
            })
        }
    }
}
