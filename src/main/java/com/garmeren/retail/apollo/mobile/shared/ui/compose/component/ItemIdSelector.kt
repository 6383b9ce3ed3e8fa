/*
 * A function object that returns the given item's id as an untyped value.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

object ItemIdSelector : (BaseSelectableBottomSheetItem) -> Any? {
    override fun invoke(item: BaseSelectableBottomSheetItem): Any? = item.id
}
