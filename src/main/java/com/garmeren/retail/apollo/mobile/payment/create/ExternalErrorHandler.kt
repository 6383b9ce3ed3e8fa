/*
 * Reacts to an interactor event by showing its external error on the IBAN field and disabling the
 * primary button; any other event, or null, changes nothing.
 */
package com.garmeren.retail.apollo.mobile.payment.create

import com.garmeren.retail.apollo.mobile.payment.create.domain.CreatePaymentInteractor
import com.garmeren.retail.apollo.mobile.payment.create.ui.IbanTextFieldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState

internal fun handleExternalError(
    event: CreatePaymentInteractor.Event?,
    ibanTextFieldState: IbanTextFieldState,
    primaryButtonState: ButtonState,
) {
    // The type check smart-casts the event so its error can be read, and a null event fails it.
    if (event is CreatePaymentInteractor.Event.ExternalError) {
        ibanTextFieldState.externalError = event.error
        primaryButtonState.enable = false
    }
}
