/*
 * Adapts an item-based key function to take a list index; an out-of-range index throws.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

class SelectItemBottomSheetKey(
    private val key: (BaseSelectableBottomSheetItem) -> Any,
    private val items: List<BaseSelectableBottomSheetItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
