package com.garmeren.retail.apollo.mobile.repository.collect_la_data

import android.os.Parcel
import android.os.Parcelable

/**
 * One element of a data form: a choice [list], a [text] field, a bare step ([stepName]) or a step
 * holding a whole form ([formElements]); [formName] is set by the parser after the element is built.
 */
data class ParsedObjectWrapper(
    val stepName: String? = null,
    val list: ParsedListWrapper? = null,
    val text: ParsedTextWrapper? = null,
    var formName: String? = null,
    val formElements: List<ParsedObjectWrapper>? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    // createFromParcel reads in this order; a 0/1 marker precedes each optional wrapper.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stepName)
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            list.writeToParcel(parcel, flags)
        }
        if (text == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            text.writeToParcel(parcel, flags)
        }
        parcel.writeString(formName)
        parcel.writeTypedList(formElements)
    }

    class Creator : Parcelable.Creator<ParsedObjectWrapper> {
        override fun createFromParcel(parcel: Parcel): ParsedObjectWrapper = ParsedObjectWrapper(
            stepName = parcel.readString(),
            list = if (parcel.readInt() == 0) null else ParsedListWrapper.CREATOR.createFromParcel(parcel),
            text = if (parcel.readInt() == 0) null else ParsedTextWrapper.CREATOR.createFromParcel(parcel),
            formName = parcel.readString(),
            formElements = parcel.createTypedArrayList(CREATOR),
        )

        override fun newArray(size: Int): Array<ParsedObjectWrapper?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParsedObjectWrapper> = Creator()
    }
}
