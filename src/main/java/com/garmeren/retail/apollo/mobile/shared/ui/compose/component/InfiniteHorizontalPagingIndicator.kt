package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette

/**
 * One dot per real page of an infinite pager; the dot of the page shown is highlighted, whichever
 * copy of it the pager is on.
 */
@Composable
fun InfiniteHorizontalPagingIndicator(
    pagerState: InfiniteHorizontalPagerState,
    modifier: Modifier = Modifier,
) {
    val current = pagerState.getPageByIndex(pagerState.currentPage)
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(Dimen.spacing8)) {
        repeat(pagerState.realItemCount) { page ->
            Box(
                modifier = Modifier
                    .size(Dimen.spacing8)
                    .background(
                        color = if (page == current) Palette.blueMediterranean else Palette.grayManatee,
                        shape = CircleShape,
                    ),
            )
        }
    }
}
