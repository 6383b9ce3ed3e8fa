/*
 * Holds the whole roadmap screen state: the toolbar, the step list content, and a primary and an
 * alternative button.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

class RoadmapScreenState(
    val toolbarState: ToolbarState,
    val contentState: RoadmapLazyColumnState,
    val actionState: ButtonState,
    val alternativeActionState: ButtonState
)
