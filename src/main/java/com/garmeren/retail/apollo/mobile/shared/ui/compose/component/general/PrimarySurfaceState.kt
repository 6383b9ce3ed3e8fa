package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general

import com.garmeren.retail.apollo.mobile.shared.binding.Actions
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * What a [PrimarySurface] binds: the screen's process events, the block that registers the
 * screen's callbacks on [Actions], and the block run once when the screen starts. A nested
 * surface leaves the binding to its parent.
 */
class PrimarySurfaceState(
    val processEventFlow: SharedFlow<ProcessHandler.Event>,
    val processEventActionBlock: (Actions) -> Unit,
    val initialiseBlock: suspend CoroutineScope.() -> Unit,
    val isNested: Boolean = false,
)
