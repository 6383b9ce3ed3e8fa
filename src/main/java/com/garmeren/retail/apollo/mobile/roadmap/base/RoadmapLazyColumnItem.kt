package com.garmeren.retail.apollo.mobile.roadmap.base

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle

/**
 * Title header for the roadmap list, spaced with spacing16 above and spacing32 below, drawn from
 * the state's titleState.
 */
internal class RoadmapLazyColumnItem(private val state: RoadmapLazyColumnState) {

    val content: @Composable LazyItemScope.() -> Unit = {
        PrimaryTitle(
            state = state.titleState,
            modifier = Modifier.padding(
                top = Dimen.spacing16,
                bottom = Dimen.spacing32,
            ),
        )
    }
}
