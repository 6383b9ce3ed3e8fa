package com.garmeren.retail.apollo.mobile.profile.invest.start_investing

import androidx.compose.foundation.lazy.LazyListState
import com.garmeren.retail.apollo.mobile.roadmap.base.RoadmapStepItemState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList

/**
 * What the start-investing screen draws: the steps to start investing between the title and
 * description above and the footer below.
 */
class StartInvestingState(
    val scrollState: LazyListState,
    val toolbarState: ToolbarState,
    val actionState: ButtonState,
    val titleState: PrimaryTitleState,
    val descriptionState: HtmlTextState,
    val footerState: HtmlTextState,
    val steps: ComposableList<RoadmapStepItemState>,
)
