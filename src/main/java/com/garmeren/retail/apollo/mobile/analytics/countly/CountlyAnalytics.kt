/*
 * Forwards app analytics to the Countly SDK and, for data forms, also to a Salesforce tracking use
 * case. All dependencies are injected lazily by Koin, so they resolve on first use and must
 * already be registered in the Koin graph by then. Activity start and stop calls drive Countly
 * session tracking, while the device id can be merged into a party id or switched to a temporary
 * one.
 */
package com.garmeren.retail.apollo.mobile.analytics.countly

import android.app.Activity

import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyUserProperty
import com.garmeren.retail.apollo.mobile.analytics.salesforce.DataFormToTrackEventMapper
import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.domain.repository.account_ops.PartyRepository
import com.garmeren.retail.apollo.mobile.domain.repository.account_ops.PartyResponse

import ly.count.android.sdk.Countly

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CountlyAnalytics : KoinComponent {

    /**
     * Lazy injection means a missing Koin definition fails at the first analytics call, not when
     * this class is constructed.
     */
    private val countly: Countly by inject()
    private val salesforce: SendSalesforceAnalyticsEventUseCase by inject()
    private val dataFormToScreenNameMapper: DataFormToScreenNameMapper by inject()
    private val dataFormToTrackEventMapper: DataFormToTrackEventMapper by inject()
    private val partyRepository: PartyRepository by inject()

    fun onActivityStart(activity: Activity) {
        // Should be paired with onActivityStop for the same activity so Countly can track the
        // session.
        countly.onStart(activity)
    }

    fun onActivityStop() {
        countly.onStop()
    }

    // Only a resolved party id replaces the device id; other responses leave it unchanged
    suspend fun changeDeviceId(){
        // changeWithMerge moves data already recorded under the old device id to the party id.
        when(val response = partyRepository.getPartyIdAndStatus()){
            is PartyResponse.PartyID -> countly.deviceId().changeWithMerge(response.id)
            else -> Unit
        }
    }

    fun anonymizeDeviceId(){
        countly.deviceId().enableTemporaryIdMode()
    }

    fun sendEvent(analyticEvent: CountlyAnalyticsEvent) {
        // Recorded as a Countly view named by tagName, with params as its segmentation, rather
        // than as a custom event.
        countly.views()
            .recordView(analyticEvent.tagName, analyticEvent.params)
    }

    fun sendUserProperty(property: CountlyUserProperty) {
        val profile = countly.userProfile()
        profile.setProperties(property.params)
        // setProperties only stages values, and nothing is sent until save runs.
        profile.save()
    }

    fun recordView(analyticScreen: CountlyAnalyticScreen) {
        countly.views().recordView(analyticScreen.tagName)
    }

    fun recordDataForm(title: String) {
        // A screen result is recorded as a view and an event result as a view with params, while
        // any other type is dropped.
        dataFormToScreenNameMapper.map(title)?.let {
            if(it is CountlyAnalyticScreen) recordView(it) else if(it is CountlyAnalyticsEvent) sendEvent(it)
        }

        // Runs independently of the Countly branch, so one title may reach both back ends, either
        // one, or neither.
        dataFormToTrackEventMapper.map(title)?.let {
            salesforce.invoke(it)
        }
    }
}
