/*
 * Broadcasts are filtered down to a successful SMS Retriever result, and the message text goes to
 * whichever listener was set last. With no listener set, the text is dropped.
 */
package eu.wellevex.sdk.modules_framework.otp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/** Receives the SMS that the SMS Retriever API caught and hands its text to the listener. */
class IncomingSmsBroadcastReceiver : BroadcastReceiver() {
    private var listener: ((String) -> Unit)? = null

    fun setSmsListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Another action, missing extras, a status of another type or a non-success status each
        // end the call without notifying anyone.
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { listener?.invoke(it) }
        }
    }
}
