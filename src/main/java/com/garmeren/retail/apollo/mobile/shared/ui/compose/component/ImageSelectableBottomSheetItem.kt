/*
 * Adds an optional drawable image to a selectable bottom sheet item.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.annotation.DrawableRes

interface ImageSelectableBottomSheetItem: BaseSelectableBottomSheetItem {
    @get:DrawableRes val image: Int?
}
