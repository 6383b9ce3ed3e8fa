package com.garmeren.retail.apollo.mobile.shared.util.ext

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * A navigation argument: [value] Java-serialised and Base64 encoded (URL safe, no padding or line
 * breaks), so it can stand in a deep link. The screens read it back with ObjectInputStream.
 */
fun toStringParam(value: Serializable?): String {
    val bytes = ByteArrayOutputStream().use { out ->
        ObjectOutputStream(out).use { it.writeObject(value) }
        out.toByteArray()
    }
    return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
}

fun Serializable?.toStringParam(): String = toStringParam(this)
