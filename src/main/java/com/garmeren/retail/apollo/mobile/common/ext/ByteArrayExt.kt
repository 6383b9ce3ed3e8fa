/*
 * Formats a byte array as lowercase hex text, two digits per byte.
 */
package com.garmeren.retail.apollo.mobile.common.ext

fun ByteArray.toHexString(): String = StringBuilder(size*2).apply {
    this@toHexString.forEach {
        // Negative bytes print unsigned, so -1 becomes "ff".
        append("%02x".format(it))
    }
}.toString()
