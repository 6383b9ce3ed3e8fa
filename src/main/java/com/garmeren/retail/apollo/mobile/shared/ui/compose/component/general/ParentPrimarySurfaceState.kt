/*
 * Tracks which surface states are connected to a parent, alongside an event flow, an action
 * callback and a suspend initialiser supplied by the caller. The list is Compose state, and
 * DisposePrimarySurface calls disconnect on dispose.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.garmeren.retail.apollo.mobile.domain.eventFlow
import com.garmeren.retail.apollo.mobile.shared.binding.Actions
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * Create using [rememberParentSurfaceState]
 *
 * The parent PrimarySurfaceState contains the nested PrimarySurfaceStates connected to it.
 *
 */
class ParentPrimarySurfaceState(
    val processEventFlow: SharedFlow<ProcessHandler.Event> = eventFlow(),
    val processEventActionBlock: (Actions) -> Unit = { },
    val initialiseBlock: suspend CoroutineScope.() -> Unit = {},
) {
    // Each change assigns a new list, so snapshot state sees it; only connect and disconnect write
    // it.
    var nestedStates: List<PrimarySurfaceState> by mutableStateOf(emptyList())
        private set

    fun connect(state: PrimarySurfaceState) {
        // Duplicates are skipped.
        if (!nestedStates.contains(state)) {
            nestedStates += state
        }
    }

    fun disconnect(state: PrimarySurfaceState) {
        if (nestedStates.contains(state)) {
            nestedStates -= state
        }
    }
}
