/*
 * Groups the toolbar, chooser, button, dynamic form, consent switch and scroll states into one
 * holder, and reports through ProgressAnimatedContent whether progress should show.
 */
package com.garmeren.retail.apollo.mobile.identification.address

import androidx.compose.foundation.ScrollState

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicFormHostState
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicItemChooserState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ProgressAnimatedContent
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * showProgress is computed once, when the instance is built, from the form host's column map, so
 * later changes to that map do not alter it.
 */
class SetAddressState(
    val toolbarState: ToolbarState,
    val chooserState: DynamicItemChooserState,
    val actionState: ButtonState,
    val dynamicFormHost: DynamicFormHostState,
    val consentState: ClickableSwitchState,
    val scrollState: ScrollState,
) : ProgressAnimatedContent {
    // Progress is shown while the form has no columns yet.
    override val showProgress: Boolean = dynamicFormHost.dynamicColumnStateMap.isEmpty()
}
