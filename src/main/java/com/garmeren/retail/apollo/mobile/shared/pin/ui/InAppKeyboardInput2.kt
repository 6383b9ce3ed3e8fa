/*
 * Adapts InAppKeyboardState to a (Char) -> Unit function, passing every character straight to
 * onInput.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.ui

private class InAppKeyboardInput2(private val receiver: InAppKeyboardState) : (Char) -> Unit {
    override fun invoke(p1: Char) = receiver.onInput(p1)
}
