package com.garmeren.retail.apollo.mobile.shared.util

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Signs a phone number with the app's MAC key, so the backend can tell the request came from the app. */
class PhoneSignatureHelper : KoinComponent {
    private val cipherManager: CipherManager by inject()

    fun generate(phone: String): String = cipherManager.encryptMac(phone)
}
