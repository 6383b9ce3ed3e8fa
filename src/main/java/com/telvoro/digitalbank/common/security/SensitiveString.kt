/*
 * Holds a secret as a char array that callers can zero out on demand, with a SHA-256 digest
 * available through secureHash. Edits such as dropLast and append return new instances and by
 * default wipe the previous one. It can also be passed through a Parcel.
 */
package com.telvoro.digitalbank.common.security

import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import com.telvoro.digitalbank.common.ext.charArray
import com.telvoro.digitalbank.common.ext.sha256
import com.telvoro.digitalbank.common.ext.toByteArray
import com.telvoro.digitalbank.common.ext.toCharArray
import kotlin.text.concatToString

/**
 * Цели:
 * 1) Хранение хеша
 *
 * 2) Возможность явно очистить сенсетив
 */
data class SensitiveString(
    private val charArray: CharArray,
) : CharSequence, Parcelable {
    constructor() : this(charArrayOf())
    constructor(c: Char) : this(charArrayOf(c))
    constructor(byteArray: ByteArray) : this(byteArray.toCharArray())
    constructor(charSequence: String) : this(charSequence.toCharArray())
    constructor(editable: Editable?) : this(editable?.charArray() ?: charArrayOf())

    /**
     * Fixed at construction, so clear() leaves the length as it was and the content becomes zero
     * chars.
     */
    override val length = charArray.size

    /**
     * Computed on first access and then cached, so reading it before clear() keeps the original
     * digest and reading it after hashes the zeros.
     */
    val secureHash: String by lazy {
        charArray.sha256
    }

    override fun get(index: Int) = charArray[index]

    override fun subSequence(startIndex: Int, endIndex: Int) =
        SensitiveString(charArray.copyOfRange(startIndex, endIndex))

    /**
     * On an empty value endIndex becomes -1 and copyOfRange throws; "abc" yields "ab", then "abc"
     * is zeroed.
     */
    fun dropLast(clearPrevValue: Boolean = true): SensitiveString =
        subSequence(startIndex = 0, endIndex = length - 1)
            .also { if (clearPrevValue) clear() }

    /**
     * The copy made by plus exists before also runs, so clearing the old array leaves the result
     * intact.
     */
    fun append(c: Char, clearPrevValue: Boolean = true): SensitiveString {
        return SensitiveString(charArray.plus(c))
            .also { if (clearPrevValue) clear() }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SensitiveString

        if (!charArray.contentEquals(other.charArray)) return false
        if (length != other.length) return false

        return true
    }

    override fun hashCode(): Int {
        var result = charArray.contentHashCode()
        result = 31 * result + length
        return result
    }

    override fun toString(): String = charArray.concatToString()

    fun toByteArray() = charArray.toByteArray()

    fun toCharArray() = charArray.copyOf()

    /**
     * The primary constructor keeps the array it was given, so that caller's array is wiped too,
     * while copies from subSequence or toCharArray are not.
     */
    fun clear() {
        // Затирает содержимое нулевыми символами
        charArray.forEachIndexed { index, _ -> charArray.set(index, '\u0000') }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeCharArray(charArray)
    }

    internal class Creator : Parcelable.Creator<SensitiveString> {
        /**
         * The !! throws if the parcel holds a null array.
         */
        override fun createFromParcel(parcel: Parcel) =
            SensitiveString(parcel.createCharArray()!!)

        override fun newArray(size: Int): Array<SensitiveString?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SensitiveString> = Creator()
    }
}
