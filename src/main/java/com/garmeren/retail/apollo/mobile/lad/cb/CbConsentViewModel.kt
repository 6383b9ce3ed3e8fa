/*
 * Holds the screen state for the CB consent view and delegates both the text and the work to two
 * injected use cases. Collectors read localisation straight from the localisation use case.
 * Calling initialise first sends a Salesforce analytics event and then runs that use case for the
 * chosen type, all inside viewModelScope.
 */
package com.garmeren.retail.apollo.mobile.lad.cb

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.lad.cb.domain.CbConsentListUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.LocalisationCbConsentUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CbConsentViewModel : ViewModel(), KoinComponent {

    private val localisationUseCase: LocalisationCbConsentUseCase by inject()
    private val sendSalesforceAnalytics: SendSalesforceAnalyticsEventUseCase by inject()

    /**
     * This getter reads the use case's flow on each access and holds no copy, so collectors see
     * whatever the use case publishes.
     */
    val localisation: StateFlow<LocalisationCbConsentUseCase.Localisation>
        get() = localisationUseCase.localisation

    /**
     * Each call sends the analytics event again before loading. The returned Job lets the caller
     * cancel or await the load, and it also stops when the ViewModel is cleared.
     */
    fun initialise(type: CbConsentListUseCase.Type): Job = viewModelScope.launch {
        sendSalesforceAnalytics(SalesforceAnalyticsEvent.PersonalQuestions.LoanStartHistoryCheck)
        localisationUseCase(type)
    }
}
