/*
 * Saves a phone number to preferences, then reports it to Countly as a user property; both
 * collaborators come lazily from Koin on first use.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops

import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyUserProperty
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StorePhoneNumberUseCase : KoinComponent {
    private val prefs: RbiPrefs by inject()
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()


    suspend operator fun invoke(params: String){
        // Written before the analytics call, exactly as passed in, with no validation.
        prefs.phoneNumber.set(params)
        analytics(CountlyUserProperty.Phone(params))
    }
}
