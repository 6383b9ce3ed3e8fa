/*
 * Adds an optional drawable resource id to a picker item for its icon.
 */
package com.garmeren.retail.apollo.mobile.shared.dialog

import androidx.annotation.DrawableRes

interface IconPickerItem : PickerItem {
    @get:DrawableRes
    val icon: Int?
}
