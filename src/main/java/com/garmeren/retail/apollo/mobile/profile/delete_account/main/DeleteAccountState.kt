/*
 * Holds the delete-account screen's UI state: toolbar, scroll, title, description and optional
 * switch are fixed at construction, while the two button states sit in Compose mutable state, so
 * composables reading them recompose when they are replaced. Their setters are internal, so only
 * this module can swap them.
 */
package com.garmeren.retail.apollo.mobile.profile.delete_account.main

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

@Stable
class DeleteAccountState(
    val toolbarState: ToolbarState,
    val scrollState: ScrollState,
    val titleState: PrimaryTitleState,
    val description: CharSequence,
    val switchState: ClickableSwitchState?,
    actionState: ButtonState,
    alternativeActionState: ButtonState,
) {

    /**
     * Constructor values seed the observable backing fields, and the public properties read
     * through them.
     */
    private var _actionState by mutableStateOf(actionState)
    var actionState: ButtonState
        get() = _actionState
        internal set(value) {
            // A new value is stored only when it differs by equals from the current one.
            if (value != _actionState) {
                _actionState = value
            }
        }

    private var _alternativeActionState by mutableStateOf(alternativeActionState)
    var alternativeActionState: ButtonState
        get() = _alternativeActionState
        internal set(value) {
            if (value != _alternativeActionState) {
                _alternativeActionState = value
            }
        }

}
