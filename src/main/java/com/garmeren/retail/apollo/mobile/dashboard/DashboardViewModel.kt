/*
 * Forwards dashboard screen events to the use case: each public method launches a coroutine in
 * viewModelScope that passes the matching Interaction, and the exposed flows are read straight
 * from the use case.
 */
package com.garmeren.retail.apollo.mobile.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.analytics.countly.widget.CountlyFeedbackWidgetData
import com.garmeren.retail.apollo.mobile.dashboard.data.DashboardArgs
import com.garmeren.retail.apollo.mobile.dashboard.domain.DashboardUseCase
import com.garmeren.retail.apollo.mobile.dashboard.domain.GetDashboardSkinUseCase
import com.garmeren.retail.apollo.mobile.shared.advertising.AdvertisingCenter
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DashboardViewModel : ViewModel(), KoinComponent {

    /**
     * Koin resolves this lazily, on the first flow read or method call.
     */
    private val useCase: DashboardUseCase by inject()

    /**
     * Each getter reads the use case's flow on every access rather than caching it here.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = useCase.processEvent
    val skin: Flow<GetDashboardSkinUseCase.Skin> get() = useCase.skin
    val countlyWidgetEvent: SharedFlow<CountlyFeedbackWidgetData> get() = useCase.countlyWidgetEvent
    val displayPaymentCardEvent: Flow<AdvertisingCenter.Event.DisplayPaymentCard> get() = useCase.displayPaymentCardEvent

    fun initialise(args: DashboardArgs) {
        // Each call starts its own coroutine, so calls are not serialized here; unfinished work is
        // cancelled when viewModelScope is cleared.
        viewModelScope.launch { useCase(DashboardUseCase.Interaction.Init(args)) }
    }

    fun onResume() {
        viewModelScope.launch { useCase(DashboardUseCase.Interaction.Resume) }
    }

    fun onPause() {
        viewModelScope.launch { useCase(DashboardUseCase.Interaction.Pause) }
    }

    fun openChat() {
        viewModelScope.launch { useCase(DashboardUseCase.Interaction.Chat) }
    }

    fun createPayment() {
        viewModelScope.launch { useCase(DashboardUseCase.Interaction.CreatePayment) }
    }
}
