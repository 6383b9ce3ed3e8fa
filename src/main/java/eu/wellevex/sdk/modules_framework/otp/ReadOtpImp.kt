/*
 * Reads a one-time code from an incoming SMS and returns it as an RxJava Single. getOtp sets a
 * listener on the shared broadcast receiver that unregisters the receiver and emits the message
 * mapped by smsMapper. It then starts the SMS Retriever, and registers the receiver for a
 * runtime-built intent action only once that start task succeeds. Disposal unregisters the
 * receiver, and cancellation of the start task fails the Single. Both strings are built character
 * by character with the Char.xor extension at the end of the file.
 */
package eu.wellevex.sdk.modules_framework.otp

import android.content.Context
import android.content.IntentFilter

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

import eu.wellevex.sdk.domain.module.IReadOtp
import eu.wellevex.sdk.modules_framework.otp.model.mapper.SmsMapper

import io.reactivex.Single

class ReadOtpImp(
    val context: Context,
    val incomingSmsBroadcastReceiver: IncomingSmsBroadcastReceiver,
    val smsMapper: SmsMapper,
    private val smsRetrieverClient: SmsRetrieverClient
) : IReadOtp {

    /**
     * Nothing runs until subscription, because Single.create defers its body; each subscription
     * starts its own retriever task on the same receiver instance.
     */
    override fun getOtp(): Single<String> {
        return Single.create { emitter ->
            incomingSmsBroadcastReceiver.setSmsListener {
                // Unregistering before emitting stops the receiver after the first delivered
                // message.
                context.unregisterReceiver(incomingSmsBroadcastReceiver)
                emitter.onSuccess(smsMapper.map(it))
            }

            // RxJava runs this cancellable both on dispose and right after onSuccess, so the catch
            // below is also reached on the normal success path.
            emitter.setCancellable {
                try {
                    context.unregisterReceiver(incomingSmsBroadcastReceiver)
                } catch (e: IllegalArgumentException) {
                    // Already unregistered after a message arrived, or never registered.
                }
            }

            val task: Task<Void> = smsRetrieverClient.startSmsRetriever()

            task.addOnSuccessListener(OnSuccessListener<Void?>() {
                // Without this check, a subscriber that disposed before the task finished would
                // leave a registered receiver, since the cancellable has already run.
                if (emitter.isDisposed) return@OnSuccessListener
                val intentFilter = IntentFilter()
                intentFilter.addAction(
                    String(actionChars((42 - 1239154892) xor 0xc63eb149.toInt())).intern())
                // Requiring SmsRetriever.SEND_PERMISSION limits which senders can deliver this
                // broadcast, and the null handler makes onReceive run on the main thread.
                context.registerReceiver(
                    incomingSmsBroadcastReceiver,
                    intentFilter,
                    SmsRetriever.SEND_PERMISSION,
                    null
                )
            })

            // A cancelled task never ran the success listener, so no receiver is registered at
            // this point.
            task.addOnCanceledListener {
                emitter.onError(Throwable(canceledMessage()))
            }
        }

    }

    // Rebuilds the obfuscated error message from XOR-chained characters.
    private fun canceledMessage(): String {
        // Only cs[8] comes from a literal, and every other slot is the xor of a slot filled on an
        // earlier line, so reordering these lines would read unset zero chars.
        val cs = CharArray(19)
        cs[8] = (0xa45c xor 0xa47c).toChar()
        cs[18] = cs[8] xor 0x70
        cs[6] = cs[8] xor 0x54
        cs[15] = cs[18] xor 0x70
        cs[12] = cs[18] xor 0x24
        cs[7] = cs[18] xor 0x3f
        cs[2] = cs[15] xor 0x52
        cs[17] = cs[12] xor 0x20
        cs[14] = cs[8] xor 0x4e
        cs[13] = cs[6] xor 0x11
        cs[9] = cs[6] xor 0x18
        cs[4] = cs[9] xor 0x1e
        cs[1] = cs[13] xor 0x17
        cs[5] = cs[4] xor 0x52
        cs[3] = cs[12] xor 0x1b
        cs[10] = cs[4] xor 0x1b
        cs[11] = cs[17] xor 0x27
        cs[0] = cs[15] xor 0x65
        cs[16] = cs[7] xor 0x20
        return String(cs).intern()
    }

    // Rebuilds the obfuscated intent action from XOR-chained characters seeded by the key.
    private fun actionChars(key: Int): CharArray {
        // Only cs[6] depends on key, and every other slot is derived from it through earlier
        // slots, so a different key changes the whole result; cs[10] is a plain copy of cs[3] (xor
        // 0).
        val cs = CharArray(51)
        cs[6] = (0x4e78 xor key).toChar()
        cs[38] = cs[6] xor 0x3c
        cs[9] = cs[6] xor 0xa
        cs[49] = cs[38] xor 0x16
        cs[30] = cs[49] xor 0x2c
        cs[32] = cs[30] xor 0x19
        cs[31] = cs[6] xor 0x41
        cs[12] = cs[31] xor 0x40
        cs[20] = cs[9] xor 8
        cs[3] = cs[12] xor 0x40
        cs[43] = cs[9] xor 0x20
        cs[50] = cs[20] xor 0x29
        cs[21] = cs[50] xor 0x37
        cs[41] = cs[21] xor 0x2c
        cs[17] = cs[9] xor 1
        cs[35] = cs[31] xor 0x40
        cs[11] = cs[3] xor 0x4f
        cs[0] = cs[21] xor 0x10
        cs[37] = cs[41] xor 0x71
        cs[25] = cs[11] xor 0x15
        cs[46] = cs[11] xor 0x28
        cs[10] = cs[3] xor 0
        cs[47] = cs[12] xor 0x2b
        cs[42] = cs[9] xor 0x37
        cs[40] = cs[9] xor 0x36
        cs[2] = cs[42] xor 0x3f
        cs[18] = cs[38] xor 0x7d
        cs[29] = cs[17] xor 0x14
        cs[44] = cs[50] xor 0x10
        cs[33] = cs[44] xor 0x3c
        cs[39] = cs[30] xor 0x24
        cs[45] = cs[21] xor 0x21
        cs[36] = cs[41] xor 0x3a
        cs[8] = cs[3] xor 0x42
        cs[28] = cs[33] xor 9
        cs[14] = cs[39] xor 0x3f
        cs[7] = cs[36] xor 2
        cs[27] = cs[6] xor 0x41
        cs[1] = cs[35] xor 1
        cs[26] = cs[20] xor 5
        cs[13] = cs[43] xor 0x21
        cs[19] = cs[28] xor 6
        cs[5] = cs[31] xor 0x41
        cs[48] = cs[44] xor 2
        cs[15] = cs[38] xor 0x3c
        cs[24] = cs[49] xor 0x30
        cs[34] = cs[10] xor 0x41
        cs[16] = cs[45] xor 0x3b
        cs[22] = cs[0] xor 0x4d
        cs[23] = cs[13] xor 5
        cs[4] = cs[20] xor 0xa
        return cs
    }
}

/**
 * Xors the character's UTF-16 code with mask, and toChar keeps only the low 16 bits of the result.
 */
private infix fun Char.xor(mask: Int): Char = (code xor mask).toChar()
