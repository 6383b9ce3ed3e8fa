/*
 * Holds a selection bottom sheet's state: the base sheet state, a selection callback, and a model
 * Compose observes.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.ui.compose.BaseBottomSheetState

class SelectItemBottomSheetState(
    val bottomSheetState: BaseBottomSheetState,
    val itemSelect: (BaseSelectableBottomSheetItem, Any) -> Unit,
    modelByDefault: ProcessHandler.Event.SelectItemBottomSheet? = null
) {
    /**
     * Because this uses mutableStateOf, assigning a model or null recomposes its readers; it
     * starts at modelByDefault.
     */
    var model by mutableStateOf(modelByDefault)
}
