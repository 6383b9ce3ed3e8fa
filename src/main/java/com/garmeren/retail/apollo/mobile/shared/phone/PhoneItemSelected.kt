/*
 * Turns a bottom-sheet selection callback into a PhoneViewModel.onItemSelected call, using the
 * Data fixed at construction.
 */
package com.garmeren.retail.apollo.mobile.shared.phone

import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BasePhoneInteractor
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.BaseSelectableBottomSheetItem

class PhoneItemSelected(
    private val viewModel: PhoneViewModel,
    private val data: BasePhoneInteractor.Data
) : (BaseSelectableBottomSheetItem, Any?) -> Unit {

    /**
     * The value argument is not passed on; only the item is.
     */
    override fun invoke(item: BaseSelectableBottomSheetItem, value: Any?) =
        viewModel.onItemSelected(data, item)
}
