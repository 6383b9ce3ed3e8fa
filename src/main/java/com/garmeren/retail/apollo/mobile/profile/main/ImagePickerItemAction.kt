/*
 * Function object that forwards the chosen image-picker bottom-sheet item to ProfileViewModel,
 * ignoring the payload.
 */
package com.garmeren.retail.apollo.mobile.profile.main

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.BaseSelectableBottomSheetItem

class ImagePickerItemAction(
    private val viewModel: ProfileViewModel
) : (BaseSelectableBottomSheetItem, Any?) -> Unit {

    override fun invoke(item: BaseSelectableBottomSheetItem, payload: Any?) {
        viewModel.imagePickerActionSelected(item)
    }
}
