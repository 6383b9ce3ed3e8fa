package com.garmeren.retail.apollo.mobile.shared.email

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicTextFieldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/** The email screen's UI states in one object. */
class EmailState(
    val toolbarState: ToolbarState,
    val emailFieldState: DynamicTextFieldState,
    val addNewEmailButtonState: ButtonState,
    val scrollState: ScrollState,
    val screenTitle: PrimaryTitleState,
    val emailDescription: HtmlTextState,
)
