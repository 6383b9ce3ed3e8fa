package com.garmeren.retail.apollo.mobile.shared.util.ext

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * A navigation argument: Base64 (no line breaks, as the screens decode it), then URI-encoded so
 * it can stand in one path segment of a deep link; navigation decodes it again. A Parcelable [value] is written as a parcel, which [from] reads back with the
 * Parcelable's own class; anything else (a Data class, a Serializable) is Java-serialised and the
 * screens read it back with ObjectInputStream.
 */
fun toStringParam(value: Any?): String {
    val bytes = when {
        value is Parcelable && value !is Class<*> -> {
            val parcel = Parcel.obtain()
            try {
                parcel.writeParcelable(value, 0)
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
        parcel.readParcelable<Parcelable>(type.classLoader)
    } finally {
        parcel.recycle()
    }
}
