package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar

import androidx.compose.runtime.mutableStateOf

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * Defines the state of a compound toolbar layout. It holds the toolbar state, whether the system back
 * is handled and the target state of the extensible toolbar (primary/alternative).
 */
class CompoundToolbarLayoutState(
    /**
     * Main toolbar state - title, navigation icon, and action buttons
     */
    val toolbarState: ToolbarState,
    handleSystemBack: Boolean = true,
    defaultTargetState: CompoundToolbarContentState = CompoundToolbarContentState.Primary,
) {
    /**
     * The stored flag survives while in Primary, so returning to Alternative brings back the last
     * value set.
     */
    private val handleSystemBackState = mutableStateOf(handleSystemBack)
    private val targetContentState = mutableStateOf(defaultTargetState)

    /**
     * Defines whether back system gesture should be intercepted and handled by
     * the composable using this state.
     *
     * Back intercepting is always false if in the [CompoundToolbarContentState.Primary] state.
     */
    var handleSystemBack: Boolean
        get() = handleSystemBackState.value &&
            targetContentState.value == CompoundToolbarContentState.Alternative
        set(value) {
            // Setting true while Primary has no visible effect until Alternative becomes the
            // target.
            if (handleSystemBackState.value != value) {
                handleSystemBackState.value = value
            }
        }

    /**
     * Represents the target state of the extensible toolbar.
     */
    var targetState
        get() = targetContentState.value
        set(value) {
            // Changing the target also changes what handleSystemBack returns.
            if (targetContentState.value != value) {
                targetContentState.value = value
            }
        }
}
