/*
 * Defines a closed set of three language singletons, En, Pl and Ro, each holding a Locale built
 * from a two-letter code made by the private helpers at the bottom of the file. Each singleton is
 * Parcelable: it writes one int and its Creator reads that int back and returns the same object,
 * so identity survives a parcel round trip. stringLocale, computed once per singleton, is the
 * lowercased locale text that fromLocale matches against to turn a stored code back into a
 * singleton.
 */
package com.garmeren.retail.apollo.mobile.common.language

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

/**
 * Every subclass is an object, so all instances of one language are the same reference, and the
 * locale is fixed when that object is first initialized.
 */
sealed class Language constructor(val locale: Locale) : Parcelable {

    object En : Language(Locale(enLocaleCode())) {
        @JvmField
        val CREATOR: Parcelable.Creator<En> = Creator()

        /**
         * Assembles a two-char string at runtime and interns it, so repeated calls return one
         * shared String instance.
         */
        override fun toString(): String {
            val cs = CharArray(2)
            cs[0] = (0xffffc9d5 xor 0xffffc990).toInt().toChar()
            cs[1] = (cs[0].code xor 0x2b).toChar()
            return String(cs).intern()
        }

        override fun equals(other: Any?) = other is En

        /**
         * A constant hash is consistent with equals, because every En compares equal to every
         * other En.
         */
        override fun hashCode() = -2027932431

        class Creator : Parcelable.Creator<En> {
            override fun createFromParcel(parcel: Parcel): En {
                // The int is read and discarded only to move the parcel past what writeToParcel
                // wrote; the value itself never selects the result.
                parcel.readInt()
                return En
            }

            override fun newArray(size: Int): Array<out En?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The single int is the whole payload, and it must stay paired with the one readInt in
            // Creator or later reads from the same parcel shift.
            parcel.writeInt(1)
        }
    }

    object Pl : Language(Locale(plLocaleCode())) {
        @JvmField
        val CREATOR: Parcelable.Creator<Pl> = Creator()

        override fun toString(): String {
            val cs = CharArray(2)
            cs[1] = (0x7eb3 xor 0x7edf).toChar()
            cs[0] = (cs[1].code xor 0x3c).toChar()
            return String(cs).intern()
        }

        override fun equals(other: Any?) = other is Pl

        override fun hashCode() = -2027932092

        class Creator : Parcelable.Creator<Pl> {
            override fun createFromParcel(parcel: Parcel): Pl {
                parcel.readInt()
                return Pl
            }

            override fun newArray(size: Int): Array<out Pl?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object Ro : Language(Locale(roLocaleCode())) {
        @JvmField
        val CREATOR: Parcelable.Creator<Ro> = Creator()

        override fun toString(): String {
            val cs = CharArray(2)
            cs[1] = (0x20b3 xor 0x20dc).toChar()
            cs[0] = (cs[1].code xor 0x3d).toChar()
            return String(cs).intern()
        }

        override fun equals(other: Any?) = other is Ro

        override fun hashCode() = -2027932027

        class Creator : Parcelable.Creator<Ro> {
            override fun createFromParcel(parcel: Parcel): Ro {
                parcel.readInt()

                return Ro
            }

            override fun newArray(size: Int): Array<out Ro?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }


    /**
     * Initialized in the base constructor after locale is set; Locale.toString of a language-only
     * locale gives just the code.
     */
    val stringLocale = locale.toString().lowercase()

    companion object {
        // Compares exactly against Pl, then Ro. Any other value falls to En, including input that
        // differs only in case, because code itself is not lowercased.
        fun fromLocale(code: String) = when (code) {
            Pl.stringLocale -> Pl
            Ro.stringLocale -> Ro
            else -> En
        }
    }
}

/**
 * Called while En is initialized; it fills the second char first, then derives the first char from
 * it.
 */
private fun enLocaleCode(): String {
    val cs = CharArray(2)
    cs[1] = (0xffff9765 xor 0xffff970b).toInt().toChar()
    cs[0] = (cs[1].code xor 0xb).toChar()
    return String(cs).intern()
}

private fun plLocaleCode(): String {
    val cs = CharArray(2)
    cs[1] = (0x5854 xor 0x5838).toChar()
    cs[0] = (cs[1].code xor 0x1c).toChar()
    return String(cs).intern()
}

private fun roLocaleCode(): String {
    val cs = CharArray(2)
    cs[1] = (0x2001 xor 0x206e).toChar()
    cs[0] = (cs[1].code xor 0x1d).toChar()
    return String(cs).intern()
}
