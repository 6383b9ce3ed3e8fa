/*
 * Wraps one item's trailing content as a composable lambda, passing the item, its selection state
 * and the click handler.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal class SelectItemBottomSheetTrailingContent(
    private val item: BaseSelectableBottomSheetItem,
    private val sheet: ProcessHandler.Event.SelectItemBottomSheet,
    private val clickAction: (BaseSelectableBottomSheetItem) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Selection is checked on each call by comparing ids.
        TrailingContent(item, item.id == sheet.selectedItemId, clickAction)
    }
}
