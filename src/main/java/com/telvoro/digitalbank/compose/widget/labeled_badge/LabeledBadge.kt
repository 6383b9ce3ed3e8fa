/*
 * Draws a rounded badge. Its background, text color, icon, line limit and overflow all come from a
 * state that rememberLabeledBadgeState refreshes from a LabeledBadgeSkin on every recomposition.
 * The text goes through SkinnyText, so it keeps that component's test tag, placeholder shimmer and
 * click handling.
 */
package com.telvoro.digitalbank.compose.widget.labeled_badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.text.SkinnyText
import com.telvoro.digitalbank.compose.text.rememberSkinnyTextState
import com.telvoro.digitalbank.compose.widget.labeled_badge.data.LabeledBadgeSkin

/**
 * A rounded badge with an optional icon (0 means none) before its text.
 */
@Composable
fun LabeledBadge(
    state: LabeledBadgeState,
    modifier: Modifier = Modifier,
) {
    // The background is applied before the padding, so the rounded fill also covers the padded
    // area around the content.
    Row(
        modifier = modifier
            .background(state.background, RoundedCornerShape(Dimen.radius16))
            .padding(horizontal = Dimen.spacing8, vertical = Dimen.spacing4),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The spacer sits inside the same branch as the icon, so a badge with icon 0 starts
        // straight with its text and leaves no gap.
        if (state.icon != 0) {
            // The icon is tinted with the text color so that the icon and the text match.
            Icon(
                painter = painterResource(state.icon),
                contentDescription = null,
                modifier = Modifier.size(Size.captionIconSize),
                tint = state.textColor,
            )
            Spacer(Modifier.size(Dimen.spacing4))
        }
        SkinnyText(
            state = state.text,
            style = Typography.caption2,
            color = state.textColor,
            maxLines = state.maxLines,
            overflow = state.overflow,
        )
    }
}

/**
 * Kept across recompositions and given the current skin's values each time.
 */
@Composable
fun rememberLabeledBadgeState(skin: LabeledBadgeSkin): LabeledBadgeState {
    // The text state is remembered on its own, so its click actions and layout result outlive
    // recompositions.
    val text = rememberSkinnyTextState(skin.text)
    // This remember has no keys, so the constructor only ever sees the first skin. The apply block
    // then overwrites every field on each pass. For example, a later skin with a new background
    // shows on the next recomposition while the state object stays the same.
    return remember {
        LabeledBadgeState(text, skin.icon, skin.textColor, skin.background, skin.maxLines, skin.overflow)
    }.apply {
        this.text = text
        icon = skin.icon
        textColor = skin.textColor
        background = skin.background
        maxLines = skin.maxLines
        overflow = skin.overflow
    }
}
