/*
 * A shared singleton function that accepts a SensitiveString, ignores it and returns Unit.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.ui

import com.telvoro.digitalbank.common.security.SensitiveString

private object InAppKeyboardPreviewInputState : (SensitiveString) -> Unit {
    override fun invoke(p1: SensitiveString) = Unit
}
