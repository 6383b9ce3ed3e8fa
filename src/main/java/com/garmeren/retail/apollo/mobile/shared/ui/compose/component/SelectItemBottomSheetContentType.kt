/*
 * Turns an item-based content-type function into an index-based one by reading the item at each
 * index.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

class SelectItemBottomSheetContentType(
    private val contentType: (BaseSelectableBottomSheetItem) -> Any?,
    private val items: List<BaseSelectableBottomSheetItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
