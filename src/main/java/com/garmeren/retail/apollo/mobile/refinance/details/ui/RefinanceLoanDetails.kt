/*
 * Lays out the refinance loan details screen from one RefinanceLoanDetailsState, which it only
 * reads. The toolbar and bottom button come from the toolbar and button states. The scrolling body
 * shows the localised title and description, the bullet strings and the question groups from the
 * content state. A tap on a group header only calls the content state's expandClick, so a group
 * opens or closes only when a new state with a changed expanded flag is passed in.
 */
package com.garmeren.retail.apollo.mobile.refinance.details.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn

/**
 * The refinance loan details: title and description, the benefits as a bullet list, then the
 * questions, each opening to its answer on a tap; the action button sits in the bottom bar.
 */
@Composable
fun RefinanceLoanDetails(state: RefinanceLoanDetailsState) {
    // rememberScrollState keeps the scroll position across recompositions; each bar gets the
    // colour provider handed to it by FadedScreenColumn as its background.
    FadedScreenColumn(
        scrollState = rememberScrollState(),
        topBar = { color -> FadedToolbar(state = state.toolbarState, backgroundColorProvider = color) },
        bottomBar = { color -> ButtonBottomBar(state = state.buttonState, backgroundColorProvider = color) },
    ) {
        // The title is padded on the start, top and end but not the bottom, so the description's
        // 12 top padding sets the gap between them.
        PrimaryText(
            text = state.localisation.title,
            style = Typography.headline3,
            modifier = Modifier.padding(start = Dimen.spacing16, top = Dimen.spacing16, end = Dimen.spacing16),
        )
        PrimaryText(
            text = state.localisation.description,
            style = Typography.body2,
            modifier = Modifier.padding(start = Dimen.spacing16, top = Dimen.spacing12, end = Dimen.spacing16),
        )
        Spacer(Modifier.size(Dimen.spacing24))
        // Each bullet string becomes its own full-width row; with an empty list the two spacing24
        // spacers meet and leave a double gap.
        state.contentState.bulletTextState.bulletList.forEach {
            PrimaryText(
                text = it,
                style = Typography.body2,
                modifier = Modifier.fillMaxWidth().padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing8),
            )
        }
        Spacer(Modifier.size(Dimen.spacing24))
        // Groups are drawn in list order. A blank-titled group has no header to tap, so nothing
        // here can change whether it is expanded.
        state.contentState.groupItems.forEach { group ->
            // A group with a blank title shows no header.
            if (group.title.isNotBlank()) {
                // clickable comes before padding, so the whole padded row responds to a tap, not
                // only the text.
                PrimaryText(
                    text = group.title,
                    style = Typography.subtitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { state.contentState.expandClick(group) }
                        .padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing12),
                )
            }
            if (group.expanded) {
                // Only each item's title is shown, in list order, under its group's header.
                group.items.forEach { item ->
                    PrimaryText(
                        text = item.title,
                        style = Typography.body2,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing4),
                    )
                }
            }
        }
    }
}
