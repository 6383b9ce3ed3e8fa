/*
 * Keeps an alert dialog's visibility and its alert model in Compose snapshot state, so composables
 * that read show or model recompose when either changes; only this module can set them, and both
 * actions default to no-ops.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

class AlertDialogState(
    show: Boolean,
    model: ProcessHandler.Event.Alert,
    var positiveAction: (Any?) -> Unit = {},
    var negativeAction: (Any?) -> Unit = {}
) {

    private var _show by mutableStateOf(show)
    var show: Boolean
        get() = _show
        internal set(value) {
            // An equal value is skipped, so no snapshot write happens.
            if (value != _show) {
                _show = value
            }
        }

    private var _model by mutableStateOf(model)
    var model: ProcessHandler.Event.Alert
        get() = _model
        internal set(value) {
            if (value != _model) {
                _model = value
            }
        }
}
