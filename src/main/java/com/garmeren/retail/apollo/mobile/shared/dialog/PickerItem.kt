package com.garmeren.retail.apollo.mobile.shared.dialog

import android.os.Parcelable

/**

Item androidx's list. Consists of string [title] visible text for showing and string [id],
which represents item internally.

[id] can be anything, textual or numeric.
 */
interface PickerItem : Parcelable {

    /**
     * PickerAdapter shows title as the row text without changing it.
     */
    val title: String
    val id: String
}
