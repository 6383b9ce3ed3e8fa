/*
 * Marker subtype of ActionPinCodeUseCse that adds no members of its own.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain.base

interface ForgotPinActionPinCodeUseCase : ActionPinCodeUseCse
