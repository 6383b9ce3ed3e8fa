package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * A caption with an optional info icon after it. A tap on the icon (or on the whole caption when
 * [clickableInfoIcon] is false) runs [onInfoClick].
 */
class TipCaptionState(
    val title: CharSequence,
    val typography: TextStyle,
    @DrawableRes val infoIconResId: Int?,
    val infoIconTint: Color,
    val clickableInfoIcon: Boolean,
    val onInfoClick: () -> Unit,
    val backgroundColor: Color?,
    val titleColor: Color = Color.Unspecified,
)
