/*
 * Emits a signal on a shared flow once five minutes pass without a restart, and only while the
 * session has a party id. Each restart cancels the pending main-thread callback and posts a new
 * one. Stop only cancels it, and the skip flag blocks the emission when the timer fires.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import android.os.Handler
import com.garmeren.retail.apollo.mobile.domain.eventFlow
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InactivityTracker : KoinComponent {

    // when set, the inactivity event is not emitted
    private var shouldSkip = false

    private val session by inject<Session>()
    private val handlerFactory by inject<HandlerFactory>()

    private val _event: MutableSharedFlow<Unit> = eventFlow()
    val event: SharedFlow<Unit> = _event.asSharedFlow()

    // Handler allowing to submit the message in Main thread
    private val handler: Handler = handlerFactory.createMainHandler()
    private val runnable = Runnable {
        // TODO, potential leaking into another thread
        CoroutineScope(Dispatchers.Default).launch {
            // Both conditions are checked again when the timer fires, because the party id or the
            // skip flag may have changed during the delay.
            if (!shouldSkip && session.partyId != null) {
                _event.emit(Unit)
            }
        }
    }

    private fun start() {
        if (session.partyId != null) {
            // 1000 * 60 * 5 is 300,000 ms, or five minutes; nothing is posted without a party id.
            handler.postDelayed(runnable, 1000 * 60 * 5)
        }
    }

    fun restart() {
        // Removing the callback first leaves at most one pending, so each restart pushes the
        // deadline back instead of adding another timer.
        stop()
        start()
    }

    fun stop() {
        handler.removeCallbacks(runnable)
    }

    fun setSkip(shouldSkip: Boolean) {
        this.shouldSkip = shouldSkip
    }
}
