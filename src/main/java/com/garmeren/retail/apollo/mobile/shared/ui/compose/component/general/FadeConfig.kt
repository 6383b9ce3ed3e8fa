/*
 * Bundles heights, colors and Boolean callbacks for top and bottom fade shadows, defaulting to
 * shared Size and Palette values.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Size

/**
 * Both shadow colors default to the same gray at 24% alpha, and both callbacks default to no-ops.
 */
class FadeConfig(
    val topHeight: Dp = Size.fadingTopHeight,
    val bottomHeight: Dp = Size.fadingBottomHeight,
    val shadowTopColor: Color = Palette.grayManatee.copy(alpha = 0.24f),
    val shadowBottomColor: Color = Palette.grayManatee.copy(alpha = 0.24f),
    val topShadowStateChanged: (Boolean) -> Unit = {},
    val bottomShadowStateChanged: (Boolean) -> Unit = {}
)
