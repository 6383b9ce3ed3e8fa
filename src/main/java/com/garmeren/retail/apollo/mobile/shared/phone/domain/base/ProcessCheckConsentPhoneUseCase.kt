/*
 * Declares a suspending handler for a consent being checked or unchecked, typed to one interactor
 * data subtype and run with ProcessHandler.Actions as receiver.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.phone.domain.PhoneSkinner

interface ProcessCheckConsentPhoneUseCase<T : BasePhoneInteractor.Data> : ConsentPhoneUseCase {

    /**
     * payload defaults to null, so callers may omit it.
     */
    suspend fun ProcessHandler.Actions.onConsentChecked(
        data: T,
        consent: PhoneSkinner.Consent,
        checked: Boolean,
        skinner: PhoneSkinner,
        payload: Any? = null
    )
}
