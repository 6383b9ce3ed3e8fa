/*
 * Input use case notified during typing, given the Data and a PhoneSkinner.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain.base

import com.garmeren.retail.apollo.mobile.shared.phone.domain.PhoneSkinner

interface PhoneInputInProgress<T : BasePhoneInteractor.Data> : InputPhoneUseCase {
    suspend fun onInputInProgress(data: T, skinner: PhoneSkinner)
}
