package com.garmeren.retail.apollo.mobile.application

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.application.domain.CheckCipherKeyInvalidationUseCase
import com.garmeren.retail.apollo.mobile.application.domain.MonitorPendingStepsUseCase
import com.garmeren.retail.apollo.mobile.application.domain.RestartApplicationUseCase
import com.garmeren.retail.apollo.mobile.application.domain.SaveAppMinimizationTimeUseCase
import com.garmeren.retail.apollo.mobile.domain.eventFlow
import com.garmeren.retail.apollo.mobile.domain.use_cases.app_init.HandleExternalDeeplinkUseCase
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.three_ds.domain.MonitorThreeDsStatusUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The host activity's state: links the app is opened with, the time spent in the background, the
 * steps waiting for the user, and when the user must sign in again.
 */
class MainViewModel(private val state: SavedStateHandle) : ViewModel(), KoinComponent {

    private companion object {
        const val KEY_CREATED = "created"
    }

    private val session: Session by inject()
    private val handleExternalDeeplink: HandleExternalDeeplinkUseCase by inject()
    private val restartApplication: RestartApplicationUseCase by inject()
    private val saveAppMinimizationTime: SaveAppMinimizationTimeUseCase by inject()
    private val monitorPendingSteps: MonitorPendingStepsUseCase by inject()
    private val monitorThreeDsStatus: MonitorThreeDsStatusUseCase by inject()
    private val checkCipherKeyInvalidation: CheckCipherKeyInvalidationUseCase by inject()

    private val _restartEvent: MutableSharedFlow<Unit> = eventFlow()
    private val _navigationEvent: MutableSharedFlow<ProcessHandler.Event.Direction> = eventFlow()

    /** The app starts over from its first screen. */
    val restartEvent: Flow<Unit> = merge(_restartEvent, restartApplication.event)

    val navigationEvent: SharedFlow<ProcessHandler.Event.Direction> = _navigationEvent.asSharedFlow()

    /**
     * A recreated activity whose signed-in session was lost with the process starts over, as the
     * screens it would restore need that session.
     */
    fun onActivityRecreated() {
        val recreated = state.get<Boolean>(KEY_CREATED) == true
        state[KEY_CREATED] = true
        viewModelScope.launch {
            checkCipherKeyInvalidation()
            if (recreated && !session.authenticated) _restartEvent.emit(Unit)
        }
    }

    fun onNewIntent(intent: Intent?) {
        viewModelScope.launch { handleExternalDeeplink(intent) }
    }

    /** After too long in the background the app starts over. */
    fun restartIfNeeded(currentUri: Uri?) {
        viewModelScope.launch { restartApplication(currentUri ?: Uri.EMPTY) }
    }

    fun onActivityStarted() {
        viewModelScope.launch { monitorPendingSteps(session.authenticated) }
        viewModelScope.launch { monitorThreeDsStatus(session.authenticated) }
    }

    fun onActivityStopped() {
        viewModelScope.launch { monitorThreeDsStatus(false) }
        viewModelScope.launch { saveAppMinimizationTime() }
    }

    /** The user was inactive too long: a signed-in user must sign in again. */
    fun onScaRequired() {
        if (!session.authenticated) return
        viewModelScope.launch { _navigationEvent.emit(Deeplink.toInactivityPinCode().asDirection()) }
    }
}
