package com.garmeren.retail.apollo.mobile.shared.pin.domain.base

/**
 * The use-case shows a back button in navigation bar
 */
interface VisibleBackButtonPinCodeUseCase : BackPinCodeUseCase
