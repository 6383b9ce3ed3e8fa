/*
 * Wraps InAppKeyboardState as a (Char) -> Unit function that forwards each character to onInput.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.ui

private class InAppKeyboardInput3(private val receiver: InAppKeyboardState) : (Char) -> Unit {
    override fun invoke(p1: Char) = receiver.onInput(p1)
}
