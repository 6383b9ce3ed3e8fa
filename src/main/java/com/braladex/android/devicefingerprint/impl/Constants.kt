package com.braladex.android.devicefingerprint.impl

/**
 * Object with SDK constants.
 */
object Constants {
    /**
     * Log tag used for logging in the SDK.
     */
    const val LOG_TAG = "DeviceFingerprint"

    /**
     * Data point for an attribute that isn't available.
     */
    const val NOT_AVAILABLE = "N/A"
}
