/*
 * A selectable bottom sheet item that also supplies an Int icon.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

interface IconSelectableBottomSheetItem : BaseSelectableBottomSheetItem {
    val icon: Int
}
