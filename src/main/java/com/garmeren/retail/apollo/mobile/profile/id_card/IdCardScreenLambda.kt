/*
 * Holds a composable lambda that draws ButtonBottomBar.
 */
package com.garmeren.retail.apollo.mobile.profile.id_card

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar

/**
 * The color-supplying function argument is discarded, so the bar's output never depends on it.
 */
val idCardScreenLambda: @Composable (() -> Color) -> Unit = { _ ->
    ButtonBottomBar()
}
