/*
 * Draws one scrollable card per offer inside a horizontal pager. The pager reads its position from
 * the pager state held in LoanOfferDetailsPagerState and looks each page's card up by index. Each
 * card carries its own scroll state, so every page keeps its own vertical scroll position while
 * the user swipes between pages.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.DetailRow
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge

/** The details of the offers, one page per offer: the amount, then its primary and secondary figures. */
@Composable
internal fun LoanOfferDetailsPager(
    state: LoanOfferDetailsPagerState,
    contentPadding: PaddingValues,
    fadeConfig: FadeConfig,
) {
    HorizontalPager(
        state = state.pagerState.pagerState,
        modifier = Modifier.fillMaxSize().padding(contentPadding),
    ) { page ->
        val card = state[page] ?: return@HorizontalPager
        // graphicsLayer comes before verticalScroll, so the alpha hides the whole card. The
        // padding comes last, inside the scroll, so it scrolls with the content. The fading edge
        // uses the same scroll state as the scroll, so the fade follows the card's own position.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    // Pages far from the current one are not drawn.
                    alpha = if (state.canSkipGraphicsUpdate(page)) 0f else 1f
                }
                .verticalScroll(card.scrollState)
                .verticalFadingEdge(card.scrollState, fadeConfig)
                .padding(Dimen.spacing16),
        ) {
            // The amount is drawn first, then the primary rows, then the secondary rows. Each row
            // gets the same 8 spacing on top, so the two lists read as one column.
            PrimaryText(text = card.cardAmount, style = Typography.numericXXL, color = card.primaryTextColor)
            card.primaryInfoList.forEach { DetailRow(state = it, modifier = Modifier.padding(top = Dimen.spacing8)) }
            card.secondaryInfoList.forEach { DetailRow(state = it, modifier = Modifier.padding(top = Dimen.spacing8)) }
        }
    }
}
