/*
 * Parcelable picker entry whose id is its title unless another id is given.
 */
package com.garmeren.retail.apollo.mobile.shared.dialog

import kotlinx.parcelize.Parcelize

@Parcelize
data class YearPickerItem(override val title: String,
                          override val id: String = title) : PickerItem
