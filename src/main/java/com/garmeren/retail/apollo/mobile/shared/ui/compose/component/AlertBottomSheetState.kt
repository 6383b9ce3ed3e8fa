/*
 * Holds a bottom sheet's state, its scroll state and the alert being shown. The alert is kept in
 * Compose snapshot state, so composables that read model recompose when it changes.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.ui.compose.BaseBottomSheetState

@Stable
class AlertBottomSheetState(
    val bottomSheetState: BaseBottomSheetState,
    val scrollState: ScrollState,
    model: ProcessHandler.Event.AlertBottomSheet? = null
) {
    private var _model by mutableStateOf(model)

    var model: ProcessHandler.Event.AlertBottomSheet?
        get() = _model
        /**
         * Code anywhere can read model, but only code in this module may assign it, and null is an
         * accepted value.
         */
        internal set(value) {
            // only write when the value actually changes
            if (value != _model) {
                _model = value
            }
        }
}
