/*
 * Abstracts a biometric prompt that works with a Cipher, plus an enabled check.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.util

import androidx.fragment.app.FragmentActivity
import javax.crypto.Cipher

interface BiometricHelper {

    /**
     * Each callback defaults to a no-op, so callers supply only those they need.
     */
    fun showPrompt(
        activity: FragmentActivity,
        title: String,
        button: String,
        cipher: Cipher,
        onBiometricSuccess: (Cipher?) -> Unit = {},
        onBiometricError: (Int) -> Unit = {},
        onError: () -> Unit = {},
    )

    fun isEnabled(): Boolean
}
