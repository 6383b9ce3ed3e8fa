/*
 * A no-op handler for a cipher and a sensitive string, both nullable; every call just returns
 * Unit.
 */
package com.garmeren.retail.apollo.mobile.shared.pin

import com.telvoro.digitalbank.common.security.SensitiveString

import javax.crypto.Cipher

private object PreviewPinCodeCipherHandler : (Cipher?, SensitiveString?) -> Unit {
    override fun invoke(cipher: Cipher?, input: SensitiveString?) = Unit
}
