package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.compose.text.data.TextSkin
import com.telvoro.digitalbank.compose.widget.labeled_badge.LabeledBadgeState
import com.telvoro.digitalbank.compose.widget.labeled_badge.data.LabeledBadgeSkin
import com.telvoro.digitalbank.compose.widget.labeled_badge.rememberLabeledBadgeState as rememberBadgeStateFromSkin

/** A labelled badge with the given text, icon (0 for none), text colour and background. */
@Composable
fun rememberLabeledBadgeState(
    labelTitle: CharSequence,
    @DrawableRes icon: Int,
    color: Color,
    background: Color,
): LabeledBadgeState = rememberBadgeStateFromSkin(
    LabeledBadgeSkin(
        text = TextSkin(TextSkin.TextValue.StringValue(labelTitle.toString())),
        icon = icon,
        textColor = color,
        background = background,
    )
)
