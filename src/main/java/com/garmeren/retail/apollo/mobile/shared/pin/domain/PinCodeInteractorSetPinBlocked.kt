/*
 * Records the PIN-blocked flag by passing it unchanged to skinner's setIsPinBlocked.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

internal suspend fun PinCodeInteractor.setPinBlocked(pinBlocked: Boolean) {
    skinner.setIsPinBlocked(value = pinBlocked)
}
