/*
 * Counts down a PIN lockout one second at a time, publishing the remaining-time text on
 * blockedPinTicker and the lock state on isPinBlocked. Callers drive it through invoke: Start
 * replaces any running countdown and Stop cancels it. Each countdown runs in a scope rooted in its
 * own Job, which is kept in tickerJob so that the next Start or Stop can cancel it.
 */
package com.garmeren.retail.apollo.mobile.shared.verify_auth.domain

import com.garmeren.retail.apollo.mobile.domain.eventFlow
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.verify_auth.data.PinBlockingData
import com.garmeren.retail.apollo.ui.res.InternalR
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RunPinBlockingTickerUseCase : KoinComponent {
    /**
     * Root Job of the current countdown. It is null until a countdown starts and again after Stop.
     */
    private var tickerJob: Job? = null

    private val dateFormatter by inject<DateFormatter>()
    private val resourceProvider by inject<LocalizeResourceProvider>()

    private val _blockedPinTicker = eventFlow<String>()
    val blockedPinTicker: SharedFlow<String> = _blockedPinTicker.asSharedFlow()

    /**
     * Starts as true, so collectors see the PIN as blocked until the first Start is handled.
     */
    private val _isPinBlocked = MutableStateFlow(true)
    val isPinBlocked: StateFlow<Boolean> = _isPinBlocked.asStateFlow()

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Start -> {
                initTicker(interaction.pinBlocking, interaction.currentTime)
            }
            Interaction.Stop -> stopTicker()
        }
    }

    private suspend fun initTicker(pinBlocking: PinBlockingData, currentTime: Long) {
        // Waits for the previous countdown, including its completion handler, to finish. Without
        // this, that handler's false could overwrite the state set below.
        tickerJob?.cancelAndJoin()
        if (pinBlocking.blockedUntil <= currentTime) {
            _isPinBlocked.emit(false)
            return
        }

        _isPinBlocked.emit(true)

        // With blockedUntil 105 and currentTime 100 this is 5. The text for 5 is emitted at once,
        // then 4 down to 0 one second apart, and then isPinBlocked turns false.
        val secondsLeft = pinBlocking.blockedUntil - currentTime
        val job = Job()
        // The scope has no dispatcher, so the countdown runs on Dispatchers.Default, apart from
        // the caller's scope. conflate drops stale values when collection lags, and onCompletion
        // also runs when the Job is cancelled.
        CoroutineScope(job).launch {
            (secondsLeft - 1 downTo 0)
                .asFlow()
                .onEach { delay(1000L) }
                .onStart { emit(secondsLeft) }
                .conflate()
                .onCompletion { _isPinBlocked.emit(false) }
                .collect { _blockedPinTicker.emit(buildTickerText(it)) }
        }
        tickerJob = job
    }

    /**
     * Formats the seconds with dateFormatter and passes the result as the argument of the text
     * looked up by the key built in cs.
     */
    internal fun buildTickerText(secondsLeft: Long): String {
        val formattedTime = dateFormatter.formatSecondsToTimeString(secondsLeft)
        val provider = resourceProvider
        InternalR.strings
        // Key of the ticker text resource
        val cs = CharArray(22)
        // Each later character is derived by XOR from one set before it, so these assignments must
        // keep this order.
        cs[16] = (0x75b0 xor 0x75de).toChar()
        cs[21] = (cs[16].code xor 0x1a).toChar()
        cs[2] = (cs[21].code xor 0x15).toChar()
        cs[0] = (cs[21].code xor 7).toChar()
        cs[12] = (cs[0].code xor 1).toChar()
        cs[14] = (cs[21].code xor 4).toChar()
        cs[9] = (cs[0].code xor 0x2c).toChar()
        cs[10] = (cs[0].code xor 0x15).toChar()
        cs[19] = (cs[14].code xor 0x15).toChar()
        cs[1] = (cs[14].code xor 0x13).toChar()
        cs[8] = (cs[14].code xor 2).toChar()
        cs[4] = (cs[2].code xor 0x15).toChar()
        cs[7] = (cs[1].code xor 6).toChar()
        cs[20] = (cs[12].code xor 0xa).toChar()
        cs[17] = (cs[14].code xor 0x2f).toChar()
        cs[18] = (cs[1].code xor 0x17).toChar()
        cs[11] = (cs[18].code xor 0x1b).toChar()
        cs[15] = (cs[0].code xor 0x1a).toChar()
        cs[6] = (cs[10].code xor 0xb).toChar()
        cs[5] = (cs[10].code xor 0xf).toChar()
        cs[3] = (cs[6].code xor 0x32).toChar()
        cs[13] = (cs[3].code xor 0).toChar()
        return provider.getText(
            cs.concatToString(),
            formattedTime
        )
    }

    private fun stopTicker() {
        // Cancels without waiting, unlike the restart path in initTicker.
        tickerJob?.cancel()
        tickerJob = null
    }

    /**
     * Commands accepted by invoke. Start carries the block end time and the current time, which
     * are subtracted directly.
     */
    sealed interface Interaction {
        data class Start(
            val pinBlocking: PinBlockingData,
            val currentTime: Long
        ) : Interaction

        object Stop : Interaction
    }
}
