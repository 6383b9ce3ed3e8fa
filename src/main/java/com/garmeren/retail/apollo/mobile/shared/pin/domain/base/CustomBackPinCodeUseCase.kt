/*
 * Adds a back handler that receives the typed pin data to VisibleBackButtonPinCodeUseCase.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain.base

interface CustomBackPinCodeUseCase<T : BasePinCodeActor.Data> : VisibleBackButtonPinCodeUseCase {

    fun onBack(data: T)
}
