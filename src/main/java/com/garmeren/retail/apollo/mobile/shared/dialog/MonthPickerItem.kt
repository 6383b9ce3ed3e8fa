/*
 * Holds one month entry for the picker as a parcelable title and id pair.
 */
package com.garmeren.retail.apollo.mobile.shared.dialog

import kotlinx.parcelize.Parcelize

@Parcelize
data class MonthPickerItem(
    override val title: String,
    override val id: String,
) : PickerItem
