/*
 * Forwards the given ticker string to the interactor's skinner through setTicker.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

internal suspend fun PinCodeInteractor.applyTicker(ticker: String) {
    skinner.setTicker(ticker)
}
