/*
 * Moves an in-app notification across Android Parcel boundaries using hand-written serialization.
 * writeToParcel writes the fields in a fixed order, and Creator reads them back in that same
 * order, so any field change must update both.
 */
package com.garmeren.retail.apollo.mobile.shared.domain.inapp.data

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class InAppNotification(
    val subjectShortView: String,
    val imageIconShortView: String,
    val imageIconDetailView: String,
    val subjectDetailView: String,
    val category: String,
    val isPinned: Boolean,
    val colorShortView: String,
    val pinnedExpirationTime: String? = null,
    val pictureDetailView: String? = null,
    val action: InAppAction? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subjectShortView)
        parcel.writeString(imageIconShortView)
        parcel.writeString(imageIconDetailView)
        parcel.writeString(subjectDetailView)
        parcel.writeString(category)
        // Parcel stores the flag as an int: true becomes 1, and the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (isPinned) 1 else 0)
        parcel.writeString(colorShortView)
        parcel.writeString(pinnedExpirationTime)
        parcel.writeString(pictureDetailView)
        // A 1/0 marker comes before the optional action, so the reader knows whether action bytes
        // follow.
        if (action!=null) {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InAppNotification> {
        override fun createFromParcel(parcel: Parcel): InAppNotification {
            return InAppNotification(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!=0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                action = if (parcel.readInt()!=0)
                    parcelableCreator<InAppAction>().createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<InAppNotification?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InAppNotification> = Creator()
    }
}
