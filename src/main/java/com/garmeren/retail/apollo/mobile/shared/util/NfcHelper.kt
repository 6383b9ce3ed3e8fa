/*
 * Reports whether the default NFC adapter is enabled.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import android.content.Context
import android.nfc.NfcAdapter
import com.garmeren.retail.apollo.mobile.shared.extension.logwtf
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NfcHelper : KoinComponent {

    private val context: Context by inject()

    fun isEnabled(): Boolean =
        try {
            // No adapter yields false; any exception, even from resolving the lazily injected
            // Context, is logged and treated as disabled.
            NfcAdapter.getDefaultAdapter(context)?.isEnabled ?: false
        } catch (e: Exception) {
            logwtf(e)
            false
        }
}
