/*
 * Draws a horizontal row of circular social-network icons from a ProfileFooterState, and each icon
 * passes its item's link to the state's action when tapped. rememberProfileFooterState builds that
 * state from ProfileSkinner.SocialNetworkItem entries and a URL callback, and the preview renders
 * the footer inside DigitalBankTheme.
 */
package com.garmeren.retail.apollo.mobile.profile.main.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Size
import com.garmeren.retail.apollo.mobile.profile.main.domain.ProfileSkinner

@Composable
fun ProfileFooter(
    state: ProfileFooterState,
    modifier: Modifier = Modifier
) = Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
) {
    // Icons appear in list order, and key(item.link) ties each icon's composition to its link, so
    // reordering the list moves icons rather than matching them by position.
    state.items.forEachIndexed { index, item ->
        key(item.link) {
            // Modifier order matters: the grey circle fills the full icon size, clip makes the
            // click ripple circular, and clickable comes before padding, so the whole circle
            // reacts to taps and not only the inset glyph.
            Icon(
                painter = painterResource(item.icon),
                contentDescription = null,
                modifier = Modifier
                    .background(
                        color = Palette.grayManatee24,
                        shape = CircleShape,
                    )
                    .size(Size.defaultRowIconSize)
                    .clip(CircleShape)
                    .clickable(onClick = { state.action(item.link) })
                    .padding(Dimen.spacing14),
                tint = Palette.black,
            )
            // Spacers go only between icons, so three items give two gaps and a single item gives
            // none.
            if (index != state.items.lastIndex) {
                Spacer(modifier = Modifier.size(Dimen.spacing24))
            }
        }
    }
}

/**
 * Builds a new ProfileFooterState on every call, and nothing here is kept across recompositions.
 */
fun rememberProfileFooterState(
    items: List<ProfileSkinner.SocialNetworkItem>,
    action: (url: String) -> Unit,
) = ProfileFooterState(
    items = items,
    action = action,
)

@Preview
@Composable
private fun PreviewProfileFooter() {
    // With an empty item list, the Row renders no icons or spacers.
    DigitalBankTheme {
        ProfileFooter(
            rememberProfileFooterState(
                items = emptyList(),
                action = { s: String ->
                }
            ),
            modifier = Modifier
        )
    }
}
