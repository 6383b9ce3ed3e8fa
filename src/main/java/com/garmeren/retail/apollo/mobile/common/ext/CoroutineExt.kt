/*
 * Coroutine helpers: a wrapper that runs an action at most once per time window in a given scope,
 * and a blocking runner that rethrows every failure as a CancellationException whose text comes
 * from a private builder.
 */
package com.garmeren.retail.apollo.mobile.common.ext

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

fun <T> debounce(
    delayMillis: Long,
    scope: CoroutineScope,
    action: (T) -> Unit
): (T) -> Unit {
    // Shared by all calls of the returned function; while it is non-null, incoming calls are
    // dropped.
    var debounceJob: Job? = null

    // The action runs at once, then the job stays set for delayMillis more, so with a delay of 100
    // and a fast action, calls at 0, 50 and 150 ms run the first and the third only.
    return { param: T ->
        if (debounceJob == null) {
            debounceJob = scope.launch {
                action(param)
                delay(delayMillis)
                debounceJob = null
            }
        }
    }
}

@Throws(InterruptedException::class)
fun <T> safeRunBlocking(block: suspend CoroutineScope.() -> T): T {
    // Blocks the calling thread until block finishes and returns its value.
    return runBlocking {
        try {
            // Any throwable, cancellation included, becomes a new CancellationException with the
            // original as its cause.
            block()
        } catch (e: Throwable) {

            throw CancellationException(
                cancellationMessage(),
                e
            )
        }
    }
}

// Builds the message of the cancellation thrown by safeRunBlocking
private fun cancellationMessage(): String {
    // Each character is XORed from one set earlier, so the assignment order must be kept.
    val cs = CharArray(24)
    cs[10] = (0xffffa0f1.toInt() xor 0xffffa092.toInt()).toChar()
    cs[20] = (cs[10].code xor 0xf).toChar()
    cs[23] = (cs[20].code xor 8).toChar()
    cs[7] = (cs[10].code xor 0x21).toChar()
    cs[0] = (cs[23].code xor 0x17).toChar()
    cs[18] = (cs[0].code xor 0x10).toChar()
    cs[9] = (cs[0].code xor 0x1c).toChar()
    cs[21] = (cs[0].code xor 0x1f).toChar()
    cs[19] = (cs[10].code xor 6).toChar()
    cs[16] = (cs[9].code xor 0xe).toChar()
    cs[8] = (cs[16].code xor 0xd).toChar()
    cs[22] = (cs[0].code xor 0x16).toChar()
    cs[4] = (cs[8].code xor 0x3e).toChar()
    cs[2] = (cs[10].code xor 5).toChar()
    cs[3] = (cs[19].code xor 0).toChar()
    cs[1] = (cs[21].code xor 0xd).toChar()
    cs[11] = (cs[22].code xor 0xe).toChar()
    cs[5] = (cs[4].code xor 0x27).toChar()
    cs[14] = (cs[5].code xor 0x12).toChar()
    cs[13] = (cs[3].code xor 0xb).toChar()
    cs[12] = (cs[16].code xor 8).toChar()
    cs[6] = (cs[3].code xor 0xb).toChar()
    cs[15] = (cs[18].code xor 0x20).toChar()
    cs[17] = (cs[1].code xor 0xf).toChar()
    return String(cs).intern()
}
