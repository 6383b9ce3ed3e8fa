/*
 * Wraps screen content in DigitalBankTheme and attaches a ProcessEventBinding built from a process
 * event flow, an action block and an initialise block. A standalone surface binds its own state. A
 * state remembered with a parent state is marked nested, and its surface skips binding. Instead
 * the parent state gets it through connect and loses it through disconnect, and
 * ParentPrimarySurface binds the parent's own state plus every state in nestedStates.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.garmeren.retail.apollo.mobile.domain.eventFlow
import com.garmeren.retail.apollo.mobile.shared.binding.Actions
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ProcessEventBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

@Composable
fun PrimarySurface(
    processEventFlow: SharedFlow<ProcessHandler.Event> = eventFlow(),
    processEventActionBlock: (Actions) -> Unit = {},
    initialiseBlock: suspend CoroutineScope.() -> Unit = {},
    content: @Composable () -> Unit = {}
) {
    // Delegates to the state overload, so recompositions reuse the remembered state instead of
    // rebuilding it.
    PrimarySurface(
        state = rememberPrimarySurfaceState(
            processEventFlow,
            processEventActionBlock,
            initialiseBlock
        ),
        content = content
    )
}

@Composable
fun PrimarySurface(
    state: PrimarySurfaceState,
    content: @Composable () -> Unit = {}
) {
    DigitalBankTheme {
        content()

        // Nested surfaces leave event binding to their parent surface.
        if (!state.isNested) {
            ProcessEventBinding(
                processEventFlow = state.processEventFlow,
                processEventActionBlock = state.processEventActionBlock,
                initialiseBlock = state.initialiseBlock
            )
        }
    }
}

@Composable
fun ParentPrimarySurface(
    state: ParentPrimarySurfaceState,
    content: @Composable () -> Unit = {}
) {
    // Wraps the parent's own flow and blocks in a non-nested state so they go through the same
    // binding path as nested ones.
    val parentSurfaceState = rememberPrimarySurfaceState(
        processEventFlow = state.processEventFlow,
        processEventActionBlock = state.processEventActionBlock,
        initialiseBlock = state.initialiseBlock
    )

    DigitalBankTheme {
        content()

        // Keying ties each binding to its state, so replacing or removing one state restarts only
        // that binding and leaves the others running.
        key(parentSurfaceState) {
            ProcessEventBinding(parentSurfaceState)
        }

        state.nestedStates.forEach { nestedState ->
            key(nestedState) {
                ProcessEventBinding(nestedState)
            }
        }
    }
}

@Composable
fun rememberPrimarySurfaceState(
    processEventFlow: SharedFlow<ProcessHandler.Event> = eventFlow(),
    processEventActionBlock: (Actions) -> Unit = {},
    initialiseBlock: suspend CoroutineScope.() -> Unit = {},
    parentState: ParentPrimarySurfaceState? = null
): PrimarySurfaceState {
    // These remember calls have no keys, so they hold the first composition's values and ignore
    // later arguments. The state below is therefore rebuilt only when isNested flips, for example
    // when parentState goes from null to non-null.
    val rememberedProcessEventFlow = remember { processEventFlow }
    val rememberedProcessEventActionBlock = remember { processEventActionBlock }
    val rememberedInitialiseBlock = remember { initialiseBlock }
    val isNested = remember(parentState) { parentState != null }

    val state = remember(
        rememberedProcessEventFlow,
        rememberedProcessEventActionBlock,
        rememberedInitialiseBlock,
        isNested
    ) {
        PrimarySurfaceState(
            processEventFlow = rememberedProcessEventFlow,
            processEventActionBlock = rememberedProcessEventActionBlock,
            initialiseBlock = rememberedInitialiseBlock,
            isNested = isNested,
        )
    }
    if (parentState != null) {
        key(parentState) {
            // This runs during composition, so it repeats on every recomposition of this function.
            parentState.connect(state)

            // If the caller leaves composition, or parentState changes and key discards this
            // group, the state is disconnected from that parent.
            DisposableEffect(state) {
                onDispose {
                    parentState.disconnect(state)
                }
            }
        }
    }

    return state
}

@Composable
fun rememberParentSurfaceState(
    processEventFlow: SharedFlow<ProcessHandler.Event> = eventFlow(),
    processEventActionBlock: (Actions) -> Unit = {},
    initialiseBlock: suspend CoroutineScope.() -> Unit = {}
): ParentPrimarySurfaceState = remember(processEventFlow, processEventActionBlock, initialiseBlock) {
    ParentPrimarySurfaceState(
        processEventFlow = processEventFlow,
        processEventActionBlock = processEventActionBlock,
        initialiseBlock = initialiseBlock,
    )
}
