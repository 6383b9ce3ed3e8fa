/*
 * Decides whether to restart the app: if the background-life check passes and the current Uri is
 * not the one mapped from a fixed step key, it clears the session with history and emits on event.
 * The stored minimization time is cleared on every call, whether or not a restart follows.
 */
package com.garmeren.retail.apollo.mobile.application.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RestartApplicationUseCase : KoinComponent {
    private val stepMapper by inject<StepMapper>()
    private val session by inject<Session>()
    private val doesExceedBackgroundLife by inject<DoesAppExceedBackgroundLifeUseCase>()
    private val clearAppMinimizationTime by inject<ClearAppMinimizationTimeUseCase>()

    /**
     * With no replay and no buffer, emit suspends until current collectors receive the value, and
     * the value is dropped if nothing is collecting.
     */
    private val _event = MutableSharedFlow<Unit>()
    val event: SharedFlow<Unit> = _event.asSharedFlow()

    suspend operator fun invoke(currentUri: Uri) {
        // This is read before the clear below, so the clear cannot affect this call's decision.
        val shouldRestartApp: Boolean = doesExceedBackgroundLife()
        clearAppMinimizationTime()
        if (shouldRestartApp && doesStepSupportReLogin(currentUri)) {
            session.clear(shouldClearHistory = true)
            _event.emit(value = Unit)
        }
    }

    private fun doesStepSupportReLogin(uri: Uri): Boolean {
        // Step key is assembled at runtime from XOR-encoded characters
        val stepKey = CharArray(13)
        stepKey[1] = (0x6b50 xor 0x6b20).toChar()
        // Each index is derived from index 1 or from an index already set, so the order of these
        // assignments must be kept.
        stepKey[4] = (stepKey[1].code xor 3).toChar()
        stepKey[6] = (stepKey[1].code xor 0x2f).toChar()
        stepKey[5] = (stepKey[1].code xor 0x18).toChar()
        stepKey[7] = (stepKey[6].code xor 0x2c).toChar()
        stepKey[10] = (stepKey[7].code xor 0x16).toChar()
        stepKey[11] = (stepKey[6].code xor 0x3a).toChar()
        stepKey[12] = (stepKey[6].code xor 0x31).toChar()
        stepKey[8] = (stepKey[10].code xor 6).toChar()
        stepKey[3] = (stepKey[6].code xor 0x3e).toChar()
        stepKey[2] = (stepKey[6].code xor 0x33).toChar()
        stepKey[9] = (stepKey[3].code xor 0x13).toChar()
        stepKey[0] = (stepKey[10].code xor 0x16).toChar()
        // Returns true when the Uri differs from that step's Uri, so being on that step suppresses
        // the restart.
        return uri != stepMapper.getUri(String(stepKey).intern())
    }
}
