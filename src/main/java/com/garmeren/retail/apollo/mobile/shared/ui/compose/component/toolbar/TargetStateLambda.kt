package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar

/**
 * Lambda to access target state of the [compoundToolbarLayoutState]
 */
internal class TargetStateLambda(
    private val compoundToolbarLayoutState: CompoundToolbarLayoutState,
) : () -> CompoundToolbarContentState {
    /**
     * Reads targetState on every call, so callers get the current value rather than one captured
     * at creation.
     */
    override fun invoke(): CompoundToolbarContentState =
        compoundToolbarLayoutState.targetState
}
