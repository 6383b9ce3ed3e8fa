/*
 * Holds whether a progress dialog is shown and which type it uses, as Compose snapshot state, so
 * composables reading them recompose on change.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.progress

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class ProgressDialogState internal constructor(
    showByDefault: Boolean,
    typeByDefault: ProgressDialogType,
) {
    private var _show by mutableStateOf(showByDefault)

    private var _type by mutableStateOf(typeByDefault)

    // Only writes the state when the value actually changes
    var show: Boolean
        get() = _show
        /**
         * Setters are internal, so code outside the module can read show and type but cannot
         * change them.
         */
        internal set(value) {
            if (value != _show) {
                _show = value
            }
        }

    var type: ProgressDialogType
        get() = _type
        internal set(value) {
            if (value != _type) {
                _type = value
            }
        }
}
