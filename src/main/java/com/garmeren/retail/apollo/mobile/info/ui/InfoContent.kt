/*
 * Lays out the body of an info screen from top to bottom in a horizontally centred column.
 * state.imageAtTop puts the image either first or after the bullet list, and an image id of 0
 * leaves it out. Texts take the full width with padding from Dimen, and detail and footer use
 * body2. The disclaimer title is the only tappable element, and a tap reports the title and
 * description through onClick.
 */
package com.garmeren.retail.apollo.mobile.info.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography

/**
 * The body of an info screen: image, title, description, detail, bullets, footer and disclaimer,
 * each shown only when the state holds it.
 */
@Composable
fun InfoContent(state: InfoContentState, modifier: Modifier = Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // Exactly one of this call and the one below runs, so the image appears once, either above
        // the title or below the bullets.
        if (state.imageAtTop) InfoImage(state)
        PrimaryTitle(state = state.title, modifier = Modifier.fillMaxWidth().padding(Dimen.spacing16))
        state.description?.let {
            PrimaryText(text = it, modifier = Modifier.fillMaxWidth().padding(horizontal = Dimen.spacing16))
        }
        state.detail?.let {
            PrimaryText(
                text = it,
                style = Typography.body2,
                modifier = Modifier.fillMaxWidth().padding(Dimen.spacing16)
            )
        }
        // One text per bullet, each with vertical spacing. An empty list adds nothing.
        state.bulletTextState.bulletList.forEach {
            PrimaryText(
                text = it,
                modifier = Modifier.fillMaxWidth().padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing8)
            )
        }
        if (!state.imageAtTop) InfoImage(state)
        state.footer?.let {
            PrimaryText(
                text = it,
                style = Typography.body2,
                modifier = Modifier.fillMaxWidth().padding(Dimen.spacing16)
            )
        }
        // The attention text, when it is present, sits above the tappable title.
        state.disclaimer?.let { disclaimer ->
            disclaimer.attention?.let {
                PrimaryText(text = it, modifier = Modifier.fillMaxWidth().padding(horizontal = Dimen.spacing16))
            }
            // clickable comes before padding, so taps on the padded area also count.
            PrimaryText(
                text = disclaimer.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { disclaimer.onClick(disclaimer.title, disclaimer.description) }
                    .padding(Dimen.spacing16)
            )
        }
    }
}

@Composable
private fun InfoImage(state: InfoContentState) {
    // 0 is the empty resource id: no image.
    if (state.icon == 0) return
    // With adjustViewBounds the image fills the width and scales to it. Otherwise it keeps its
    // aspect ratio inside padding.
    Image(
        painter = painterResource(state.icon),
        contentDescription = null,
        contentScale = if (state.adjustViewBounds) ContentScale.FillWidth else ContentScale.Fit,
        modifier = if (state.adjustViewBounds) Modifier.fillMaxWidth() else Modifier.padding(Dimen.spacing16)
    )
}
