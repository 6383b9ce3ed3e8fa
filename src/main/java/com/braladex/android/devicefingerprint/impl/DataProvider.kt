package com.braladex.android.devicefingerprint.impl

import java.net.SocketException

/**
 * Interface for providing data for device fingerprint creation.
 */
interface DataProvider {

    /**
     * Get device display name.
     *
     * @return Device display name.
     */
    fun getDeviceName(): Array<String>

    /**
     * Get device model.
     *
     * @return Device model.
     */
    fun getDeviceModel(): String

    /**
     * Get device localization info.
     *
     * @return Device localization info.
     */
    fun getLocaleInfo(): String

    /**
     * Get current platform version.
     *
     * @return Platform version.
     */
    fun getSystemVersion(): String

    /**
     * Get current Android id value.
     *
     * @return Android id.
     */
    fun getAndroidId(): String

    /**
     * Get boot time identifier.
     *
     * @return Boot time identifier.
     */
    fun getBootTime(): Array<String>

    /**
     * Get device battery percentage.
     *
     * @return Device battery percentage.
     */
    fun getBatteryPercentage(): Array<String>

    /**
     * Get device battery status.
     *
     * @return Device battery status.
     */
    fun getBatteryStatus(): Array<String>

    /**
     * Get current network interfaces.
     *
     * @return Network interfaces.
     */
    @Throws(SocketException::class)
    fun getNetworkInterfaces(): String

    /**
     * Get device orientation.
     *
     * @return Device orientation.
     */
    fun getDeviceOrientation(): Array<String>

    /**
     * Get current time in seconds.
     *
     * @return Current time in seconds.
     */
    fun getCurrentTime(): Long
}
