/*
 * Builds a list row from a PrimaryRowState, plus remember helpers that make the state, its
 * description and its leading icon from plain values. The row reads only the state and lays out
 * leading icon, text column and trailing icon from start to end, centred vertically. There are two
 * separate click targets: the whole row runs state.action, and the trailing icon alone calls
 * onTrailingIconClick with the row's id. The helpers return null for a missing icon or a blank
 * description, and the row then leaves that part out.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.res.Typography

/**
 * A list row: an optional leading icon in a circle, the title with an optional description under
 * it, and an optional trailing icon. A tap on the row runs the state's action.
 */
@Composable
fun PrimaryRow(
    state: PrimaryRowState,
    modifier: Modifier = Modifier,
) {
    // Without an action the row gets no clickable modifier, so it shows no ripple and has no click
    // semantics.
    Row(
        modifier = modifier.then(state.action?.let { Modifier.clickable(onClick = it) } ?: Modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A full-size icon fills the whole icon area, keeps its own colours and has no circle
        // behind it; otherwise a smaller icon, tinted, sits on the icon's background colour in the
        // circle.
        state.leadingIconState?.let { icon ->
            Box(
                modifier = Modifier
                    .size(Size.defaultInfoRowIconSize)
                    .background(if (icon.fullSizeIcon) Color.Transparent else icon.backgroundColor, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(id = icon.icon),
                    contentDescription = null,
                    tint = if (icon.fullSizeIcon) Color.Unspecified else icon.tint,
                    modifier = if (icon.fullSizeIcon) Modifier.size(Size.defaultInfoRowIconSize) else Modifier.size(Size.defaultRowIconSmallSize),
                )
            }
            // This spacing exists only with a leading icon, so a row without one starts its title
            // at the edge.
            Spacer(Modifier.size(Dimen.spacing16))
        }
        // weight(1f) gives the texts the leftover width, which pushes the trailing icon to the
        // end.
        Column(modifier = Modifier.weight(1f)) {
            PrimaryText(text = state.titleState.text, style = state.titleState.style)
            // The description always uses caption1, whatever the title style, and ends with an
            // ellipsis after its maxLines.
            state.descriptionState?.let {
                PrimaryText(
                    text = it.text,
                    style = Typography.caption1,
                    color = it.color,
                    maxLines = it.maxLines,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // A null tint keeps the drawable's own colours; the icon is clickable only when
        // onTrailingIconClick is set, and then it passes state.id to it.
        state.trailingIcon?.let { trailing ->
            Icon(
                painter = painterResource(id = trailing),
                contentDescription = null,
                tint = state.trailingIconTint ?: Color.Unspecified,
                modifier = Modifier
                    .size(state.trailingIconSize)
                    .then(
                        state.onTrailingIconClick?.let { onClick -> Modifier.clickable { onClick(state.id) } }
                            ?: Modifier
                    ),
            )
        }
    }
}

/** A [PrimaryRowState] with a plain title, kept while its values stay the same. */
@Composable
fun rememberPrimaryRowState(
    title: CharSequence,
    description: PrimaryRowDescriptionState? = null,
    icon: PrimaryRowIconState? = null,
    @DrawableRes endIcon: Int? = null,
    onClick: (() -> Unit)? = null,
): PrimaryRowState = remember(title, description, icon, endIcon, onClick) {
    // The plain title is wrapped in a PrimaryRowTitleState with its default style; endIcon becomes
    // the trailing icon and onClick the row action. Since onClick is a key, a new lambda passed on
    // recomposition builds a new state.
    PrimaryRowState(
        titleState = PrimaryRowTitleState(title),
        descriptionState = description,
        leadingIconState = icon,
        trailingIcon = endIcon,
        action = onClick,
    )
}

/** The description of a row, or none for null or blank text. */
@Composable
fun rememberPrimaryRowDescriptionState(text: CharSequence?): PrimaryRowDescriptionState? =
    remember(text) { text?.takeIf { it.isNotBlank() }?.let { PrimaryRowDescriptionState(it) } }

/** The leading icon of a row, or none without an icon. */
@Composable
fun rememberPrimaryRowIconState(@DrawableRes resId: Int?): PrimaryRowIconState? =
    remember(resId) { resId?.let { PrimaryRowIconState(it) } }
