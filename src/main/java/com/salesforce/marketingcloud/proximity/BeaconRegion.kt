/*
 * Holds a beacon's identity (id, guid, major and minor) as a value that can be compared, hashed,
 * printed and passed through an Android Parcel. It is built either from the four fields directly
 * or from a messages Region, whose proximity UUID becomes guid. writeToParcel and
 * CREATOR.createFromParcel must agree on field order: two strings, then two ints. If one changes
 * without the other, every round trip breaks. equals and hashCode both use all four fields, so
 * instances with equal values act as one key in hash-based collections.
 */
package com.salesforce.marketingcloud.proximity

import android.os.Parcel
import android.os.Parcelable
import com.salesforce.marketingcloud.messages.Region

/**
 * major and minor are stored as plain Ints with no range check, and both strings are non-null,
 * which the Region constructor and createFromParcel enforce.
 */
internal data class BeaconRegion(
    val id: String,
    val guid: String,
    val major: Int,
    val minor: Int
) : Parcelable {
    /**
     * @param region The Region that represents a beacon
     */

    constructor(region: Region) : this(
        region.id(),
        region.proximityUuid() ?: throw IllegalArgumentException(kotlin.run {
            // Builds the message for a Region with no proximity UUID. One slot comes from a
            // constant pair, and every other slot is the XOR of an already-filled slot with a
            // constant, so these assignments only work in this order.
            val chars = CharArray(19)
            chars[10] = (0x2ac2 xor 0x2aad).toChar()
            chars[18] = (chars[10].code xor 1).toChar()
            chars[11] = (chars[10].code xor 1).toChar()
            chars[6] = (chars[18].code xor 0xc).toChar()
            chars[8] = (chars[18].code xor 0xf).toChar()
            chars[14] = (chars[6].code xor 7).toChar()
            chars[3] = (chars[18].code xor 0x4e).toChar()
            chars[15] = (chars[3].code xor 0x47).toChar()
            chars[9] = (chars[11].code xor 0xd).toChar()
            chars[7] = (chars[6].code xor 7).toChar()
            chars[13] = (chars[3].code xor 0x52).toChar()
            chars[4] = (chars[10].code xor 0xe).toChar()
            chars[5] = (chars[18].code xor 0x4e).toChar()
            chars[1] = (chars[3].code xor 0x4f).toChar()
            chars[17] = (chars[10].code xor 0).toChar()
            chars[0] = (chars[5].code xor 0x6e).toChar()
            chars[2] = (chars[14].code xor 0x11).toChar()
            chars[16] = (chars[1].code xor 6).toChar()
            chars[12] = (chars[13].code xor 0x52).toChar()
            String(chars).intern()
        }),
        region.major(),
        region.minor()
    )

    /**
     * Returns 0 because the parceled content is only strings and ints, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all four fields in turn and stops at the first mismatch, giving the same result as
     * the generated data-class equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BeaconRegion) return false

        if (id != other.id) return false
        if (guid != other.guid) return false
        if (major != other.major) return false
        return minor == other.minor
    }

    /**
     * Folds each field hash with multiplier 31. For example, with field hashes 1, 2, 3 and 4:
     * 1*31+2=33, 33*31+3=1026, 1026*31+4=31810. Any field that equals compares must also feed in
     * here.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + guid.hashCode()
        result = 31 * result + major.hashCode()
        result = 31 * result + minor.hashCode()
        return result
    }

    override fun toString(): String {
        // Each label array is filled from one constant pair plus XORs with slots already set, so
        // the assignment order inside each block must be kept.
        val prefix = CharArray(16)
        prefix[12] = (0xffffa80e xor 0xffffa826).toInt().toChar()
        prefix[2] = (prefix[12].code xor 0x49).toChar()
        prefix[14] = (prefix[2].code xor 5).toChar()
        prefix[10] = (prefix[2].code xor 0xe).toChar()
        prefix[1] = (prefix[2].code xor 4).toChar()
        prefix[7] = (prefix[1].code xor 0).toChar()
        prefix[3] = (prefix[12].code xor 0x4b).toChar()
        prefix[6] = (prefix[3].code xor 0x31).toChar()
        prefix[15] = (prefix[7].code xor 0x58).toChar()
        prefix[4] = (prefix[7].code xor 0xa).toChar()
        prefix[0] = (prefix[12].code xor 0x6a).toChar()
        prefix[11] = (prefix[3].code xor 0xd).toChar()
        prefix[5] = (prefix[0].code xor 0x2c).toChar()
        prefix[9] = (prefix[3].code xor 0xa).toChar()
        prefix[13] = (prefix[1].code xor 0xc).toChar()
        prefix[8] = (prefix[15].code xor 0x5a).toChar()

        val guidLabel = CharArray(7)
        guidLabel[1] = (0x7852 xor 0x7872).toChar()
        guidLabel[0] = (guidLabel[1].code xor 0xc).toChar()
        guidLabel[2] = (guidLabel[1].code xor 0x47).toChar()
        guidLabel[6] = (guidLabel[2].code xor 0x5a).toChar()
        guidLabel[4] = (guidLabel[0].code xor 0x45).toChar()
        guidLabel[5] = (guidLabel[1].code xor 0x44).toChar()
        guidLabel[3] = (guidLabel[4].code xor 0x1c).toChar()

        val majorLabel = CharArray(8)
        majorLabel[2] = (0x7d27 xor 0x7d4a).toChar()
        majorLabel[7] = (majorLabel[2].code xor 0x50).toChar()
        majorLabel[1] = (majorLabel[7].code xor 0x1d).toChar()
        majorLabel[0] = (majorLabel[2].code xor 0x41).toChar()
        majorLabel[6] = (majorLabel[1].code xor 0x52).toChar()
        majorLabel[5] = (majorLabel[7].code xor 0x52).toChar()
        majorLabel[3] = (majorLabel[6].code xor 0x13).toChar()
        majorLabel[4] = (majorLabel[5].code xor 5).toChar()

        val minorLabel = CharArray(8)
        minorLabel[1] = (0x519d xor 0x51bd).toChar()
        minorLabel[3] = (minorLabel[1].code xor 0x49).toChar()
        minorLabel[2] = (minorLabel[3].code xor 4).toChar()
        minorLabel[0] = (minorLabel[1].code xor 0xc).toChar()
        minorLabel[5] = (minorLabel[2].code xor 2).toChar()
        minorLabel[7] = (minorLabel[0].code xor 0x11).toChar()
        minorLabel[4] = (minorLabel[1].code xor 0x4e).toChar()
        minorLabel[6] = (minorLabel[2].code xor 0x1f).toChar()

        // The output alternates a fixed label with a field value, in the order id, guid, major,
        // minor, and ends with a closing parenthesis.
        return StringBuilder(String(prefix).intern())
            .append(id)
            .append(String(guidLabel).intern())
            .append(guid)
            .append(String(majorLabel).intern())
            .append(major)
            .append(String(minorLabel).intern())
            .append(minor)
            .append(')')
            .toString()
    }

    /**
     * The write order defines the wire layout that createFromParcel reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(guid)
        dest.writeInt(major)
        dest.writeInt(minor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BeaconRegion> = object : Parcelable.Creator<BeaconRegion> {
            override fun createFromParcel(parcel: Parcel): BeaconRegion {
                // Reads in the same order as writeToParcel. The !! throws NullPointerException if
                // either string slot holds null.
                return BeaconRegion(parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt())
            }

            // Returns an array of nulls, which the Parcelable framework fills when it unparcels
            // typed arrays.
            override fun newArray(size: Int): Array<BeaconRegion?> {
                return arrayOfNulls(size)
            }
        }
    }
}
