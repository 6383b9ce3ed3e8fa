/*
 * Adapts InAppKeyboardState to a no-argument function forwarding each call to onDeleteClick.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.ui

private class InAppKeyboardDelete(private val receiver: InAppKeyboardState) : () -> Unit {
    override fun invoke() = receiver.onDeleteClick()
}
