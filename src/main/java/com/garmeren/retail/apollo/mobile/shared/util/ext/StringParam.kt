package com.garmeren.retail.apollo.mobile.shared.util.ext

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * A navigation argument: Base64 (no line breaks, as the screens decode it), then URI-encoded so
 * it can stand in one path segment of a deep link; navigation decodes it again. A Parcelable [value] is written as a
 * parcelled Bundle holding it under the key that the screens' `Fragment.read` takes it from (built
 * here the same way), which [from] reads back with the Parcelable's own class; anything else (a
 * Data class, a Serializable) is Java-serialised and the screens read it back with
 * ObjectInputStream.
 */
fun toStringParam(value: Any?): String {
    val bytes = when {
        value is Parcelable && value !is Class<*> -> {
            val parcel = Parcel.obtain()
            try {
                parcel.writeBundle(Bundle().apply { putParcelable(paramKey(), value) })
                parcel.marshall()
            } finally {
                parcel.recycle()
            }
        }

        else -> ByteArrayOutputStream().use { out ->
            ObjectOutputStream(out).use { it.writeObject(value as Serializable?) }
            out.toByteArray()
        }
    }
    return Uri.encode(Base64.encodeToString(bytes, Base64.NO_WRAP))
}

@JvmName("toStringParamOf")
fun Any?.toStringParam(): String = toStringParam(this)

/** Reads back a Parcelable written by [toStringParam], using the class loader of [type]. */
fun String.from(type: Class<*>): Any? {
    val bytes = Base64.decode(this, Base64.NO_WRAP)
    val parcel = Parcel.obtain()
    return try {
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        @Suppress("DEPRECATION")
        parcel.readBundle(type.classLoader)?.getParcelable<Parcelable>(paramKey())
    } finally {
        parcel.recycle()
    }
}

/** The key of a Parcelable argument in its Bundle, built as `Fragment.read` builds it. */
private fun paramKey(): String = CharArray(5).let { cs ->
    cs[3] = (0xffffc580 xor 0xffffc5e1).toInt().toChar()
    cs[4] = (cs[3].code xor 0xc).toChar()
    cs[2] = (cs[3].code xor 0x13).toChar()
    cs[1] = (cs[4].code xor 0xc).toChar()
    cs[0] = (cs[4].code xor 0x1d).toChar()
    String(cs).intern()
}
