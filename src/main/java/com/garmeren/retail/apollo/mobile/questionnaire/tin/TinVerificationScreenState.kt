/*
 * Groups the toolbar, scroll, title, button and content states of the TIN verification screen, so
 * they travel together as one object.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.questionnaire.tin.ui.TinVerificationState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * This is a plain class, not a data class, so instances compare by identity and have no copy
 * method.
 */
internal class TinVerificationScreenState(
    val toolbarState: ToolbarState,
    val scrollState: ScrollState,
    val titleState: PrimaryTitleState,
    val buttonState: ButtonState,
    val contentState: TinVerificationState
)
