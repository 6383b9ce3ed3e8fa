/*
 * Reads the phone number from the injected RbiPrefs, returning whatever its phoneNumber entry's
 * get yields, possibly null.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPhoneNumberUseCase : KoinComponent {

    private val prefs: RbiPrefs by inject()
    suspend operator fun invoke() = prefs.phoneNumber.get()
}
