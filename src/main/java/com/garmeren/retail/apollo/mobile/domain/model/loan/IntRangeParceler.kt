package com.garmeren.retail.apollo.mobile.domain.model.loan

import android.os.Parcel
import kotlinx.parcelize.Parceler
import kotlin.ranges.IntRange

// A null range is written as the pair (0, 0) and read back as null.
object IntRangeParceler : Parceler<IntRange?> {

    override fun create(parcel: Parcel): IntRange? {
        val first = parcel.readInt()
        val last = parcel.readInt()
        // Reads must keep the write order, first then last; a non-null 0..0 also reads back as
        // null.
        return if (first == 0 && last == 0) null else IntRange(first, last)
    }

    /**
     * Always writes exactly two ints, null or not, matching the two reads in create.
     */
    override fun IntRange?.write(parcel: Parcel, flags: Int) {
        parcel.writeInt(this?.first ?: 0)
        parcel.writeInt(this?.last ?: 0)
    }

}
