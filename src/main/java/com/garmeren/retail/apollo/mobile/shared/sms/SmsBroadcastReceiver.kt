/*
 * Forwards every received broadcast intent to an injected HandleSmsIntentUseCase, running the
 * handling away from the main thread.
 */
package com.garmeren.retail.apollo.mobile.shared.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.garmeren.retail.apollo.mobile.shared.sms.domain.HandleSmsIntentUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SmsBroadcastReceiver : BroadcastReceiver(), KoinComponent {

    private val handleSmsIntent: HandleSmsIntentUseCase by inject()

    override fun onReceive(context: Context, intent: Intent) {
        // GlobalScope ties the work to no lifecycle, so onReceive returns before the intent has
        // been handled.
        GlobalScope.launch(Dispatchers.IO) {
            handleSmsIntent(intent)
        }
    }
}
