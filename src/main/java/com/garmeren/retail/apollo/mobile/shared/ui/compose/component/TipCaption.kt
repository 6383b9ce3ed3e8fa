/*
 * Draws a caption with an optional info icon, and builds the state it reads.
 * rememberTipCaptionState fills a TipCaptionState from plain arguments, always with
 * clickableInfoIcon false, and the CharSequence extension forwards to it with the default text
 * colour. TipCaption adds a rounded background only when the state has a background colour.
 * clickableInfoIcon decides whether the tap handler sits on the whole row or on the icon alone.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography

/** A caption with an optional info icon; see [TipCaptionState]. */
@Composable
fun TipCaption(
    state: TipCaptionState,
    modifier: Modifier = Modifier,
) {
    val background = state.backgroundColor
    // When clickableInfoIcon is false the whole row runs onInfoClick; when it is true the row is
    // not clickable, and the icon below takes the tap.
    Row(
        modifier = modifier
            .then(
                if (background != null) {
                    // Clip comes before background so the fill takes the rounded corners, and
                    // padding comes after it so the text sits inside the filled area.
                    Modifier
                        .clip(RoundedCornerShape(Dimen.spacing8))
                        .background(background)
                        .padding(horizontal = Dimen.spacing12, vertical = Dimen.spacing8)
                } else {
                    // Without a background colour the row gets no clip, fill or inner padding.
                    Modifier
                }
            )
            .then(if (state.clickableInfoIcon) Modifier else Modifier.clickable(onClick = state.onInfoClick)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // toString turns the title into a plain String, dropping any spans. A weight with fill
        // false lets a long title shrink to leave room for the icon, while a short one keeps its
        // own width, so the icon stays right after the text.
        Text(
            text = state.title.toString(),
            style = state.typography,
            color = state.titleColor,
            modifier = Modifier.weight(1f, fill = false),
        )
        // A null resource id draws neither the spacer nor the icon.
        state.infoIconResId?.let { icon ->
            Spacer(modifier = Modifier.size(Dimen.spacing4))
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                tint = state.infoIconTint,
                modifier = Modifier
                    .size(Dimen.spacing16)
                    .then(if (state.clickableInfoIcon) Modifier.clickable(onClick = state.onInfoClick) else Modifier),
            )
        }
    }
}

/**
 * A [TipCaptionState] for [text], remembered while its values stay the same; [onClick] runs on a
 * tap anywhere on the caption.
 */
@Composable
fun rememberTipCaptionState(
    text: CharSequence,
    style: TextStyle = Typography.caption2,
    textColor: Color = Color.Unspecified,
    @DrawableRes iconId: Int? = null,
    backgroundColor: Color? = null,
    onClick: () -> Unit = {},
): TipCaptionState = remember(text, style, textColor, iconId, backgroundColor, onClick) {
    // With no text colour given, the icon is tinted Palette.grayManatee; otherwise it matches the
    // text. onClick is part of the remember key, so a different lambda instance gives a new state.
    TipCaptionState(
        title = text,
        typography = style,
        infoIconResId = iconId,
        infoIconTint = if (textColor == Color.Unspecified) Palette.grayManatee else textColor,
        clickableInfoIcon = false,
        onInfoClick = onClick,
        backgroundColor = backgroundColor,
        titleColor = textColor,
    )
}

/** The caption state for this text; see [rememberTipCaptionState]. */
@Composable
fun CharSequence.rememberTipCaptionState(
    style: TextStyle = Typography.caption2,
    backgroundColor: Color? = null,
    @DrawableRes vectorRes: Int? = null,
    onClick: () -> Unit = {},
): TipCaptionState = rememberTipCaptionState(
    text = this,
    style = style,
    iconId = vectorRes,
    backgroundColor = backgroundColor,
    onClick = onClick,
)
