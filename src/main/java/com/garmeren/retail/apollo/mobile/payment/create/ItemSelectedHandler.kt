/*
 * Wraps the view model's item selection as a two-argument function for bottom-sheet selection
 * callbacks.
 */
package com.garmeren.retail.apollo.mobile.payment.create

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.BaseSelectableBottomSheetItem

internal class ItemSelectedHandler(
    private val viewModel: CreatePaymentViewModel
) : Function2<BaseSelectableBottomSheetItem, Any?, Unit> {

    override fun invoke(item: BaseSelectableBottomSheetItem, data: Any?) {
        // The item and its extra data reach the view model unchanged.
        viewModel.itemSelected(item, data)
    }

}
