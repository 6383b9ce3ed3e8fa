/*
 * Marker interface with no members; ProgressInitialisePinCodeUseCase extends it in this package.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain.base

interface InitialisePinCodeUseCase
