package com.garmeren.retail.apollo.mobile.currency_selection

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar

/**
 * Shows the default button bottom bar; the color provider passed in is not used.
 */
internal val lambda1: @Composable (() -> Color) -> Unit = { ButtonBottomBar() }
