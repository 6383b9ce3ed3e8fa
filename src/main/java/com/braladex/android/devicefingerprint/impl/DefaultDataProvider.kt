/*
 * Adds a String extension that titlecases the first character only when it is lowercase.
 */
package com.braladex.android.devicefingerprint.impl

internal fun String.toCapitalizedString(): String = replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
