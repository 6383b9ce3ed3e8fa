/*
 * Bundles the state for each part of the open-account screen (toolbar, title, text list, primary
 * button and scrolling) into one holder.
 */
package com.garmeren.retail.apollo.mobile.payment.open_account

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TextListState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * All properties are read-only and set in the constructor, but the Compose ScrollState passed in
 * still tracks scrolling by itself.
 */
class OpenAccountScreenState(
  val toolbarState: ToolbarState,
  val title: PrimaryTitleState,
  val textListState: TextListState,
  val primaryButtonState: ButtonState,
  val scrollState: ScrollState
)
