/*
 * Stores one composable lambda that renders ButtonBottomBar with no arguments.
 */
package com.garmeren.retail.apollo.mobile.profile.support

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar

/**
 * Callers must supply a function returning Color to invoke it.
 */
internal val supportScreenLambda: @Composable (() -> Color) -> Unit =
    {
            colorProvider: () -> Color ->
        ButtonBottomBar()
    }
