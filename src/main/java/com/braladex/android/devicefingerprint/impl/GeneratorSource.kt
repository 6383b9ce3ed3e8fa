/*
 * Enumerates the data kinds a generator can draw from, groups some of them as stable, semi-stable
 * or unstable, and maps each kind to a one-letter code. An array extension joins these codes with
 * no separator, so the stable group yields "MVN". Codes are case-sensitive: "B" is BOOT_TIME but
 * "b" is BATTERY_PERCENTAGE, and "N" and "n" also differ. ANDROID_ID, FIXED_DATA, LOCALE_INFO and
 * CURRENT_TIME belong to none of the groups.
 */
package com.braladex.android.devicefingerprint.impl

/**
 * Enumeration of possible data sources for generation.
 */
enum class GeneratorSource {
    ANDROID_ID,
    DEVICE_MODEL,
    SYSTEM_VERSION,
    DEVICE_NAME,
    FIXED_DATA,
    LOCALE_INFO,
    BOOT_TIME,
    BATTERY_PERCENTAGE,
    NETWORK_INTERFACES,
    BATTERY_STATE,
    DEVICE_ORIENTATION,
    CURRENT_TIME;

    companion object {
        /**
         * Builds a new array on each call, so a caller can modify the result without affecting
         * later calls.
         */
        fun getStableSources(): Array<GeneratorSource> {
            return arrayOf(
                DEVICE_MODEL,
                SYSTEM_VERSION,
                DEVICE_NAME
            )
        }

        /**
         * Joined, this group gives "bBn".
         */
        fun getSemiStableSources(): Array<GeneratorSource> {
            return arrayOf(
                BATTERY_PERCENTAGE,
                BOOT_TIME,
                NETWORK_INTERFACES
            )
        }

        /**
         * Joined, this group gives "SO".
         */
        fun getUnstableSources(): Array<GeneratorSource> {
            return arrayOf(
                BATTERY_STATE,
                DEVICE_ORIENTATION
            )
        }
    }

    /**
     * Get a configuration string of the particular source.
     */
    fun toConfiguration(): String {
        // The when has no else branch, so a new constant won't compile until it is given a code.
        // All twelve codes are distinct single characters, so each character in a joined string
        // identifies exactly one source.
        return when (this) {
            ANDROID_ID -> "A"
            DEVICE_MODEL -> "M"
            SYSTEM_VERSION -> "V"
            DEVICE_NAME -> "N"
            LOCALE_INFO -> "L"
            BOOT_TIME -> "B"
            FIXED_DATA -> "D"
            BATTERY_PERCENTAGE -> "b"
            NETWORK_INTERFACES -> "n"
            BATTERY_STATE -> "S"
            DEVICE_ORIENTATION -> "O"
            CURRENT_TIME -> "T"
        }
    }
}
