package com.braladex.android.devicefingerprint.impl

/**
 * Convert an array of the sources into a configuration string.
 */
fun Array<GeneratorSource>.toConfiguration(): String {
    // Keeps array order, e.g. the stable sources give "MVN"; an empty array gives "".
    return joinToString(
        separator = "",
        transform = { it.toConfiguration() }
    )
}
