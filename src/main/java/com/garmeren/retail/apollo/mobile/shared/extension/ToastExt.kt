/*
 * Shows toast messages from any caller by launching a coroutine on the main dispatcher and
 * resolving the Context from Koin's global container.
 */
package com.garmeren.retail.apollo.mobile.shared.extension

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

fun descriptiveToast(
    message: String,
    duration: Int = Toast.LENGTH_LONG,
    debugMessageBlock: () -> String
) {
    toast(message, duration)
}

fun toast(message: String, duration: Int = Toast.LENGTH_LONG) {
    // Toast needs a thread with a Looper, so the show is posted to the main thread.
    CoroutineScope(Dispatchers.Main).launch {
        val context: Context = GlobalContext.get().get()
        Toast.makeText(context, message, duration).show()
    }
}

fun debugToast(debugMessageBlock: () -> String) {
}
