package com.garmeren.retail.apollo.mobile.roadmap.base

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase

class RoadmapLazyColumnItem(private val items: List<BaseRoadmapUseCase.RoadmapStep>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie in 0 until items.size, otherwise items[index] throws
        // IndexOutOfBoundsException.
        val state = rememberRoadmapStepItemState(items[index])

        RoadmapStepItem(state)
    }
}
