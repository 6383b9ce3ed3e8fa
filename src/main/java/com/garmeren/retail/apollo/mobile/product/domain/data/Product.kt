/*
 * Holds one product entry with display text, two colors and an action string, and lets Android
 * pass it between components through a Parcel. writeToParcel and Creator.createFromParcel must
 * handle the same eight fields in the same order, because a Parcel carries no field names. The
 * companion's CREATOR is how the platform finds the Creator. equals, hashCode, toString and the
 * Parcel code each list the fields by hand, so adding a constructor property means updating all
 * five together.
 */
package com.garmeren.retail.apollo.mobile.product.domain.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * All properties are read-only and non-null. When reading from a Parcel, each string is checked
 * with !!, so the non-null rule also holds there.
 */
data class Product(
    val id: String,
    val type: Type,
    val title: String,
    val description: CharSequence,
    val action: String,
    val titleColor: Int,
    val descriptionColor: Int,
    val alias: String
) : Parcelable {

    /**
     * Returns 0, meaning the parcel written below holds no file descriptors; none of the fields
     * here is one.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares every constructor property in declaration order and returns false at the first
     * difference. description is compared with its own equals, so a String and a StringBuilder
     * holding the same characters make two products unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Product) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (action != other.action) return false
        if (titleColor != other.titleColor) return false
        if (descriptionColor != other.descriptionColor) return false
        if (alias != other.alias) return false

        return true
    }

    /**
     * Mixes the same eight properties as equals with the usual 31 multiplier, so equal products
     * always hash alike, and Int overflow wraps silently. For example, if id hashes to 1 and type
     * to 2, the result is 31 * 1 + 2 = 33 after the second step. The color Ints are added
     * directly, since an Int's hash is its own value.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + titleColor
        result = 31 * result + descriptionColor
        result = 31 * result + alias.hashCode()
        return result
    }

    /**
     * Builds the text from fixed labels placed before each property value, in constructor order,
     * and ends with a one-character closing array.
     */
    override fun toString(): String {
        // Each label is assembled from an encoded character array.
        val head = CharArray(11)
        // Both Long literals share their upper bits, so the XOR leaves a value that fits a Char
        // after toInt. Each later slot is XORed from a slot already set, so these assignments must
        // stay in this order; reading a slot that is not yet set would give the zero char.
        head[6] = (0xffffd24e xor 0xffffd23a).toInt().toChar()
        head[5] = (head[6].code xor 0x17).toChar()
        head[1] = (head[5].code xor 0x11).toChar()
        head[9] = (head[6].code xor 0x10).toChar()
        head[10] = (head[6].code xor 0x49).toChar()
        head[8] = (head[10].code xor 0x54).toChar()
        head[7] = (head[10].code xor 0x15).toChar()
        head[0] = (head[8].code xor 0x39).toChar()
        head[4] = (head[1].code xor 7).toChar()
        head[3] = (head[10].code xor 0x59).toChar()
        head[2] = (head[3].code xor 0xb).toChar()

        // Uses the same scheme: the first slot comes from two constants and the rest are chained
        // from earlier slots. Every index from 0 to 6 gets exactly one assignment.
        val beforeType = CharArray(7)
        beforeType[0] = (0x46cc xor 0x46e0).toChar()
        beforeType[5] = (beforeType[0].code xor 0x49).toChar()
        beforeType[3] = (beforeType[5].code xor 0x1c).toChar()
        beforeType[2] = (beforeType[5].code xor 0x11).toChar()
        beforeType[4] = (beforeType[5].code xor 0x15).toChar()
        beforeType[6] = (beforeType[3].code xor 0x44).toChar()
        beforeType[1] = (beforeType[5].code xor 0x45).toChar()

        val beforeTitle = CharArray(8)
        beforeTitle[1] = (0x630c xor 0x632c).toChar()
        beforeTitle[5] = (beforeTitle[1].code xor 0x4c).toChar()
        beforeTitle[6] = (beforeTitle[5].code xor 9).toChar()
        beforeTitle[0] = (beforeTitle[6].code xor 0x49).toChar()
        beforeTitle[7] = (beforeTitle[1].code xor 0x1d).toChar()
        beforeTitle[3] = (beforeTitle[5].code xor 5).toChar()
        beforeTitle[2] = (beforeTitle[0].code xor 0x58).toChar()
        beforeTitle[4] = (beforeTitle[7].code xor 0x49).toChar()

        val beforeDescription = CharArray(14)
        beforeDescription[4] = (0x14d0 xor 0x14a3).toChar()
        beforeDescription[9] = (beforeDescription[4].code xor 7).toChar()
        beforeDescription[8] = (beforeDescription[9].code xor 4).toChar()
        beforeDescription[5] = (beforeDescription[8].code xor 0x13).toChar()
        beforeDescription[2] = (beforeDescription[4].code xor 0x17).toChar()
        beforeDescription[0] = (beforeDescription[8].code xor 0x5c).toChar()
        beforeDescription[1] = (beforeDescription[0].code xor 0xc).toChar()
        beforeDescription[7] = (beforeDescription[8].code xor 0x19).toChar()
        beforeDescription[6] = (beforeDescription[1].code xor 0x52).toChar()
        beforeDescription[3] = (beforeDescription[1].code xor 0x45).toChar()
        beforeDescription[12] = (beforeDescription[7].code xor 7).toChar()
        beforeDescription[10] = (beforeDescription[8].code xor 0x19).toChar()
        beforeDescription[13] = (beforeDescription[5].code xor 0x5e).toChar()
        beforeDescription[11] = (beforeDescription[1].code xor 0x4f).toChar()

        val beforeAction = CharArray(9)
        beforeAction[8] = (0xffff933b xor 0xffff9306).toInt().toChar()
        beforeAction[2] = (beforeAction[8].code xor 0x5c).toChar()
        beforeAction[3] = (beforeAction[2].code xor 2).toChar()
        beforeAction[7] = (beforeAction[3].code xor 0xd).toChar()
        beforeAction[6] = (beforeAction[2].code xor 0xe).toChar()
        beforeAction[0] = (beforeAction[7].code xor 0x42).toChar()
        beforeAction[4] = (beforeAction[8].code xor 0x49).toChar()
        beforeAction[1] = (beforeAction[0].code xor 0xc).toChar()
        beforeAction[5] = (beforeAction[6].code xor 6).toChar()

        val beforeTitleColor = CharArray(13)
        beforeTitleColor[11] = (0x3189 xor 0x31fb).toChar()
        beforeTitleColor[7] = (beforeTitleColor[11].code xor 0x31).toChar()
        beforeTitleColor[10] = (beforeTitleColor[7].code xor 0x2c).toChar()
        beforeTitleColor[9] = (beforeTitleColor[10].code xor 3).toChar()
        beforeTitleColor[5] = (beforeTitleColor[10].code xor 3).toChar()
        beforeTitleColor[3] = (beforeTitleColor[10].code xor 6).toChar()
        beforeTitleColor[6] = (beforeTitleColor[5].code xor 9).toChar()
        beforeTitleColor[4] = (beforeTitleColor[7].code xor 0x37).toChar()
        beforeTitleColor[0] = (beforeTitleColor[11].code xor 0x5e).toChar()
        beforeTitleColor[1] = (beforeTitleColor[10].code xor 0x4f).toChar()
        beforeTitleColor[2] = (beforeTitleColor[1].code xor 0x54).toChar()
        beforeTitleColor[8] = (beforeTitleColor[1].code xor 0x4f).toChar()
        beforeTitleColor[12] = (beforeTitleColor[0].code xor 0x11).toChar()

        val beforeDescriptionColor = CharArray(19)
        beforeDescriptionColor[5] = (0x3081 xor 0x30e2).toChar()
        beforeDescriptionColor[14] = (beforeDescriptionColor[5].code xor 0xc).toChar()
        beforeDescriptionColor[7] = (beforeDescriptionColor[5].code xor 0xa).toChar()
        beforeDescriptionColor[8] = (beforeDescriptionColor[7].code xor 0x19).toChar()
        beforeDescriptionColor[11] = (beforeDescriptionColor[5].code xor 0xc).toChar()
        beforeDescriptionColor[1] = (beforeDescriptionColor[11].code xor 0x4f).toChar()
        beforeDescriptionColor[16] = (beforeDescriptionColor[7].code xor 6).toChar()
        beforeDescriptionColor[0] = (beforeDescriptionColor[8].code xor 0x5c).toChar()
        beforeDescriptionColor[18] = (beforeDescriptionColor[14].code xor 0x52).toChar()
        beforeDescriptionColor[9] = (beforeDescriptionColor[1].code xor 0x54).toChar()
        beforeDescriptionColor[6] = (beforeDescriptionColor[16].code xor 0x1d).toChar()
        beforeDescriptionColor[15] = (beforeDescriptionColor[1].code xor 0x4c).toChar()
        beforeDescriptionColor[12] = (beforeDescriptionColor[14].code xor 1).toChar()
        beforeDescriptionColor[17] = (beforeDescriptionColor[0].code xor 0x5e).toChar()
        beforeDescriptionColor[10] = (beforeDescriptionColor[0].code xor 0x45).toChar()
        beforeDescriptionColor[2] = (beforeDescriptionColor[15].code xor 8).toChar()
        beforeDescriptionColor[3] = (beforeDescriptionColor[6].code xor 0x17).toChar()
        beforeDescriptionColor[13] = (beforeDescriptionColor[12].code xor 0x2d).toChar()
        beforeDescriptionColor[4] = (beforeDescriptionColor[16].code xor 0x1c).toChar()

        val beforeAlias = CharArray(8)
        beforeAlias[0] = (0xdd4 xor 0xdf8).toChar()
        beforeAlias[4] = (beforeAlias[0].code xor 0x45).toChar()
        beforeAlias[6] = (beforeAlias[0].code xor 0x5f).toChar()
        beforeAlias[5] = (beforeAlias[4].code xor 8).toChar()
        beforeAlias[7] = (beforeAlias[4].code xor 0x54).toChar()
        beforeAlias[2] = (beforeAlias[7].code xor 0x5c).toChar()
        beforeAlias[3] = (beforeAlias[4].code xor 5).toChar()
        beforeAlias[1] = (beforeAlias[7].code xor 0x1d).toChar()

        // A single closing character, produced from two constants in the same way as the first
        // slot of each label.
        val tail = charArrayOf((0xffffda0b xor 0xffffda22).toInt().toChar())

        // intern() returns the pooled instance of each label, so repeated calls share one String
        // per label. The Ints are appended in decimal form, and type is appended by its constant
        // name, because Type does not override toString.
        return String(head).intern() +
            id +
            String(beforeType).intern() +
            type +
            String(beforeTitle).intern() +
            title +
            String(beforeDescription).intern() +
            description +
            String(beforeAction).intern() +
            action +
            String(beforeTitleColor).intern() +
            titleColor +
            String(beforeDescriptionColor).intern() +
            descriptionColor +
            String(beforeAlias).intern() +
            alias +
            String(tail).intern()
    }

    /**
     * Writes the fields in exactly the order that createFromParcel reads them. Because a Parcel
     * has no keys, swapping two writes would feed values into the wrong constructor arguments or
     * misread their types.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The enum is stored by name, not by ordinal. Reordering the Type constants therefore does
        // no harm, but renaming one makes Type.valueOf throw IllegalArgumentException on the
        // reading side.
        parcel.writeString(type.name)
        parcel.writeString(title)
        // The description goes through TextUtils rather than writeString, so it stays a
        // CharSequence. It must be read back with TextUtils.CHAR_SEQUENCE_CREATOR, as
        // createFromParcel does.
        TextUtils.writeToParcel(description, parcel, flags)
        parcel.writeString(action)
        parcel.writeInt(titleColor)
        parcel.writeInt(descriptionColor)
        parcel.writeString(alias)
    }

    /**
     * The constant names are what goes into the Parcel, so they must match on the writing and
     * reading sides.
     */
    enum class Type {
        OPEN_ACCOUNT, APPLY_LOAN_GROUP, APPLY_LOAN, LOAN, REFINANCING_LOAN
    }

    class Creator : Parcelable.Creator<Product> {
        /**
         * Each !! throws NullPointerException if the Parcel yields a null string, so a malformed
         * parcel fails here instead of producing a Product with a null field.
         */
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(
                parcel.readString()!!,
                Type.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls of the requested size; Parcel fills the slots when it reads a
         * typed array.
         */
        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()
    }
}
