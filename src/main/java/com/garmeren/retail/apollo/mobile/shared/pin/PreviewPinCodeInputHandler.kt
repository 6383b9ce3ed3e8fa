/*
 * Takes a non-null sensitive string, ignores it and returns Unit.
 */
package com.garmeren.retail.apollo.mobile.shared.pin

import com.telvoro.digitalbank.common.security.SensitiveString

private object PreviewPinCodeInputHandler : (SensitiveString) -> Unit {
    override fun invoke(input: SensitiveString) = Unit
}
