/*
 * Handles a consent-check interaction. It registers the interaction as the payload, narrows the
 * generic use case to its consent form, and passes the interaction's data, consent and checked
 * flag, along with the interactor's skinner, to onConsentChecked.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BasePhoneInteractor
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.ProcessCheckConsentPhoneUseCase

internal suspend fun ProcessHandler.Actions.checkConsent(
    useCase: BasePhoneInteractor<BasePhoneInteractor.Data>,
    consent: PhoneInteractor.Interaction.CheckConsent,
    phoneInteractor: PhoneInteractor
) {
    onCreatePayload { consent }
    // This cast is unchecked, so it throws ClassCastException when the use case does not implement
    // ProcessCheckConsentPhoneUseCase.
    val processCheckConsentPhoneUseCase =
        useCase as ProcessCheckConsentPhoneUseCase<BasePhoneInteractor.Data>
    val data = consent.data
    val skinnerConsent = consent.consent
    val checked = consent.checked
    val skinner = phoneInteractor.skinner
    with(processCheckConsentPhoneUseCase) { onConsentChecked(data, skinnerConsent, checked, skinner, consent) }
}
