/*
 * Marker subtype of BackPinCodeUseCase that declares no members of its own.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain.base

interface MinimiseAppOnBackPinCodeUseCase : BackPinCodeUseCase
