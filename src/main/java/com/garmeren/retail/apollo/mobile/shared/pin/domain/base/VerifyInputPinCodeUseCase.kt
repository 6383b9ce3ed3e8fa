package com.garmeren.retail.apollo.mobile.shared.pin.domain.base

/**
 * The use-case requires pin code input and regular pin input is verified before next use-case
 * is shown to the user
 */
interface VerifyInputPinCodeUseCase : InputPinCodeUseCase
