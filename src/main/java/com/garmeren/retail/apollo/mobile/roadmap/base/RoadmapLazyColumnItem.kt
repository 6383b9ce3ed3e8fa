package com.garmeren.retail.apollo.mobile.roadmap.base

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle

/**
 * Rows of the roadmap list: the title header, spaced with spacing16 above and spacing32 below,
 * drawn from the state's titleState, and the step at an index of the state's item list.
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

    private val items: List<BaseRoadmapUseCase.RoadmapStep>
        get() = state.itemList.items

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie in 0 until items.size, otherwise items[index] throws
        // IndexOutOfBoundsException.
        val state = rememberRoadmapStepItemState(items[index])

        RoadmapStepItem(state)
    }
}
