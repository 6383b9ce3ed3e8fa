/*
 * Adds a String extension that wraps the receiver in a SensitiveString.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.ext

import com.telvoro.digitalbank.common.security.SensitiveString

fun String.toSensitiveString(): SensitiveString {
    return SensitiveString(this)
}
