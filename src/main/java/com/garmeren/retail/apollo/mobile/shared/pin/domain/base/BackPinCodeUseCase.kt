/*
 * Marker interface with no members; MinimiseAppOnBackPinCodeUseCase extends it in this package.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain.base

interface BackPinCodeUseCase
