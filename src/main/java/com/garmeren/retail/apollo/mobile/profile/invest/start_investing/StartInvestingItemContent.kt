/*
 * Shows one roadmap step, picked by index from the given list, with the spacing16 dimension
 * applied as horizontal padding.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.start_investing

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.roadmap.base.RoadmapStepItem
import com.garmeren.retail.apollo.mobile.roadmap.base.RoadmapStepItemState

@Composable
internal fun StartInvestingItemContent(
    items: List<RoadmapStepItemState>,
    index: Int
) {
    // index must lie within items, or the list lookup throws.
    RoadmapStepItem(
        items[index],
        Modifier.padding(horizontal = Dimen.spacing16)
    )
}
