/*
 * Turns an item callback and one fixed item into a no-argument function.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

class ItemClickAction(
    private val clickAction: (BaseSelectableBottomSheetItem) -> Unit,
    private val item: BaseSelectableBottomSheetItem
) : () -> Unit {
    override fun invoke() {
        clickAction(item)
    }
}
