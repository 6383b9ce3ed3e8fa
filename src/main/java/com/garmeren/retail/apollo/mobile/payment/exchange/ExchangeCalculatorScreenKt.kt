/*
 * Defines a private composable lambda that draws ButtonBottomBar with its default arguments.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar

/**
 * The getBackgroundColor parameter is never invoked, so the bar ignores the supplied color.
 */
private val buttonBottomBarContent: @Composable (getBackgroundColor: () -> Color) -> Unit = ({
    ButtonBottomBar()
})
