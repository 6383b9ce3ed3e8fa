/*
 * Groups what the roadmap's scrolling list needs to render: a title state, the list of roadmap
 * steps and the list's scroll position.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base

import androidx.compose.foundation.lazy.LazyListState

import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList

class RoadmapLazyColumnState(
    val titleState: PrimaryTitleState,
    val itemList: ComposableList<BaseRoadmapUseCase.RoadmapStep>,
    val scrollState: LazyListState
)
