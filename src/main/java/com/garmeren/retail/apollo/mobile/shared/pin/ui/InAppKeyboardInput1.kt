/*
 * Adapts InAppKeyboardState to a (Char) -> Unit function forwarding each character to onInput.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.ui

private class InAppKeyboardInput1(private val receiver: InAppKeyboardState) : (Char) -> Unit {
    override fun invoke(p1: Char) = receiver.onInput(p1)
}
