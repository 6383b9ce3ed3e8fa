/*
 * Routes nested scroll events from child content into the sheet's swipeable state, using only the
 * y axis. Upward drags move the sheet before the child scrolls, and leftover drags move it after.
 * Flings go to the sheet while it is between anchors or moving to or from REFRESH. While an
 * animation runs, drag deltas are reported as consumed without moving the sheet.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.NestedScrollSource.Companion.Drag
import androidx.compose.ui.unit.Velocity
import com.garmeren.retail.apollo.mobile.shared.ui.compose.SwipeRefreshBottomSheetState.Level
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection as ComposeNestedScrollConnection

@OptIn(ExperimentalMaterialApi::class)
internal class NestedScrollConnection(
    private val state: SwipeRefreshBottomSheetState,
) : ComposeNestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val dy = available.toFloat()
        return when {
            // A downward drag while refreshing toward REFRESH is swallowed whole, so neither the
            // child nor the sheet moves.
            dy > 0 && source == Drag && state.refreshState.isRefreshing &&
                    state.swipeableState.progress.to == Level.REFRESH -> available
            // The sheet takes the upward drag first and the child gets the rest. For example, dy
            // -30 with 10 consumed leaves -20.
            dy < 0 && source == Drag -> {
                when {
                    !state.swipeableState.isAnimationRunning -> {
                        state.swipeableState.performDrag(dy).toOffset()
                    }
                    else -> available
                }
            }
            else -> Offset.Zero
        }
    }

    /**
     * After the child scrolls, leftover drag in either direction goes to the sheet. For example, a
     * list at its top with 15 px of downward drag left drags the sheet by up to 15.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return when (source) {
            Drag -> {
                when {
                    !state.swipeableState.isAnimationRunning -> {
                        state.swipeableState.performDrag(available.toFloat()).toOffset()
                    }
                    else -> available
                }
            }
            else -> Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val dy = Offset(available.x, available.y).toFloat()
        return when {
            // A fraction below 1 means the sheet sits between anchors.
            state.swipeableState.progress.fraction < 1f
                    || state.swipeableState.progress.to == Level.REFRESH
                    || state.swipeableState.progress.from == Level.REFRESH -> {
                // The whole velocity is reported as consumed, whether or not a fling was started
                if (!state.swipeableState.isAnimationRunning) {
                    state.swipeableState.performFling(dy)
                }
                available
            }
            else -> Velocity.Zero
        }
    }

    /**
     * Velocity left over after the child's fling is ignored.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero

    /**
     * Only y is carried; x is always dropped.
     */
    private fun Float.toOffset(): Offset = Offset(0f, this)

    private fun Offset.toFloat(): Float = this.y
}
