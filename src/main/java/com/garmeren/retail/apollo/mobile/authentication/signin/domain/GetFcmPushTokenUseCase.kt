/*
 * Turns Firebase Messaging's callback-based token request into a suspending call that returns the
 * push token. The injected FirebaseMessaging instance starts the token task. Its completion
 * listener then resumes the waiting coroutine once, either with the token or with a logged
 * ApolloException that wraps the task's failure.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import com.google.firebase.messaging.FirebaseMessaging
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.extension.logwtf
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class GetFcmPushTokenUseCase : KoinComponent {

    private val firebaseMessaging by inject<FirebaseMessaging>()

    /**
     * suspendCoroutine ignores cancellation, so the caller stays suspended until the token task
     * completes.
     */
    suspend operator fun invoke(): String = suspendCoroutine { continuation ->
        firebaseMessaging.token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                continuation.resume(task.result)
            } else {
                // error message is assembled at runtime from an encoded character table
                val cs = CharArray(23)
                // Each entry below is computed from entries set on earlier lines, so the
                // assignment order must be kept; moving a line would read a still-unset zero
                // character.
                cs[11] = (0xffff87cd xor 0xffff87a6).toInt().toChar()
                cs[18] = (cs[11].code xor 0xe).toChar()
                cs[14] = (cs[18].code xor 0x45).toChar()
                cs[20] = (cs[18].code xor 0x15).toChar()
                cs[7] = (cs[11].code xor 3).toChar()
                cs[1] = (cs[7].code xor 0x2b).toChar()
                cs[16] = (cs[14].code xor 0x53).toChar()
                cs[19] = (cs[7].code xor 5).toChar()
                cs[8] = (cs[20].code xor 0x50).toChar()
                cs[3] = (cs[1].code xor 0x63).toChar()
                cs[12] = (cs[16].code xor 0x16).toChar()
                cs[15] = (cs[19].code xor 4).toChar()
                cs[17] = (cs[19].code xor 0x4d).toChar()
                cs[9] = (cs[15].code xor 0x1d).toChar()
                cs[10] = (cs[20].code xor 0x1f).toChar()
                cs[13] = (cs[14].code xor 0x4e).toChar()
                cs[6] = (cs[18].code xor 0x16).toChar()
                cs[4] = (cs[14].code xor 0x50).toChar()
                cs[5] = (cs[9].code xor 1).toChar()
                cs[22] = (cs[10].code xor 0x16).toChar()
                cs[0] = (cs[5].code xor 0x33).toChar()
                cs[2] = (cs[12].code xor 0x28).toChar()
                cs[21] = (cs[4].code xor 4).toChar()
                // The task's own exception is kept as the cause, so the underlying Firebase
                // failure reaches both the log and the caller.
                val exception = ApolloException(ApolloException.Type.Descriptive(String(cs).intern()), task.exception)
                logwtf(exception)
                // Resuming with the exception makes invoke throw it at the call site, after it has
                // already been logged.
                continuation.resumeWithException(exception)
            }
        }
    }
}
