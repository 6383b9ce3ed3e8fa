/*
 * Marker subtype of VisibleBackButtonPinCodeUseCase with no members of its own.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain.base

interface PopBackPinCodeUseCase : VisibleBackButtonPinCodeUseCase
