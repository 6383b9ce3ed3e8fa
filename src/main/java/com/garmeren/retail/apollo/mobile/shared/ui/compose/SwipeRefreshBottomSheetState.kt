/*
 * Holds the state of a bottom sheet that can be dragged between expanded, collapsed and refresh
 * levels, and carries the pull-to-refresh states with it. Whether the sheet is expanded is read
 * from the swipeable state's current value. Peek height and the expand flag live in Compose state,
 * so readers recompose when they change. getOffset turns a sheet offset into a progress fraction,
 * but only once an offset has matched the current peek height, and changing the peek height resets
 * that latch. The companion Saver keeps only the peek height and the latch, and takes the other
 * states from its arguments on restore.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.garmeren.retail.apollo.mobile.shared.ui.compose

import androidx.compose.material.SwipeableState
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

import com.google.accompanist.swiperefresh.SwipeRefreshState

class SwipeRefreshBottomSheetState(
    val pullToRefresh: PullRefreshState,
    internal val swipeableState: SwipeableState<Level>,
    internal val refreshState: SwipeRefreshState,
    internal val expandedHeight: Float,
    initialPeekHeight: Float,
    initialOffsetAvailable: Boolean = false
) {

    /**
     * Derived so that isExpanded follows swipeableState.currentValue without a separately stored
     * copy.
     */
    private val isExpandedState: State<Boolean> = derivedStateOf {
        swipeableState.currentValue == Level.EXPANDED
    }
    /**
     * Seeded from isExpanded, which works because isExpandedState is initialised above; it does
     * not track later changes on its own.
     */
    private val expandAvailableState: MutableState<Boolean> = mutableStateOf(isExpanded)
    private val peekHeightState: MutableFloatState = mutableFloatStateOf(initialPeekHeight)
    internal var offsetAvailable: Boolean = initialOffsetAvailable

    val isExpanded: Boolean
        get() = isExpandedState.value

    var expandAvailable: Boolean
        get() {
            return expandAvailableState.value
        }
        internal set(value) {
            if (value != expandAvailableState.value) {
                expandAvailableState.value = value
            }
        }

    var peekHeight: Float
        get() {
            return peekHeightState.floatValue
        }
        internal set(value) {
            if (value != peekHeightState.floatValue) {
                peekHeightState.floatValue = value
                // Offsets measured against the old height no longer line up, so progress reads 0
                // until an offset equals the new height again.
                offsetAvailable = false
            }
        }

    // Progress between peek height (0) and expanded height (1), clamped at 0.
    fun getOffset(offset: Float, state: SwipeRefreshBottomSheetState.Level) : Float {
        // isOffsetAvailable runs first on every call, so its latch can flip even when the state is
        // EXPANDED.
        return if (!isOffsetAvailable(offset) && state != SwipeRefreshBottomSheetState.Level.EXPANDED) {
            0f
        } else {
            val exceedsPeekHeight = offset - expandedHeight
            // Example: expandedHeight 100, peekHeight 500, offset 300 gives 1 - 200/400 = 0.5;
            // offset 500 gives 0 and offset 100 gives 1.
            val value = 1f - (exceedsPeekHeight / (peekHeight - expandedHeight))
            if (value < 0f) 0f else value
        }
    }

    private fun isOffsetAvailable(offset: Float): Boolean {
        // Exact float equality, so the latch is set only when an offset lands exactly on
        // peekHeight.
        if (!offsetAvailable && offset == peekHeight) {
            offsetAvailable = true;
        }
        return offsetAvailable
    }

    companion object {
        private const val OFFSET_AVAILABLE: String = "offset_available"
        private const val PEEK_HEIGHT: String = "height"
        /**
         * Only peekHeight and offsetAvailable are saved; expandAvailable is rebuilt from
         * isExpanded when the restored instance is constructed.
         */
        fun Saver(
            pullToRefresh: PullRefreshState,
            expandedHeight: Float,
            swipeableState: SwipeableState<Level>,
            refreshState: SwipeRefreshState
        ): Saver<SwipeRefreshBottomSheetState, Map<String, Any>> = Saver(

            save = {
                mapOf(
                    PEEK_HEIGHT to it.peekHeight,
                    OFFSET_AVAILABLE to it.offsetAvailable
                )
            },
            restore = {
                SwipeRefreshBottomSheetState(
                    pullToRefresh = pullToRefresh,
                    swipeableState = swipeableState,
                    refreshState = refreshState,
                    expandedHeight = expandedHeight,
                    initialPeekHeight = it[PEEK_HEIGHT] as Float,
                    initialOffsetAvailable = it[OFFSET_AVAILABLE] as Boolean
                )
            }
        )
    }

    enum class Level {
        EXPANDED,
        COLLAPSED,
        REFRESH;
    }
    /**
     * Suspends until the swipeable animation to COLLAPSED finishes; expand below does the same
     * toward EXPANDED.
     */
    suspend fun collapse() {
        swipeableState.animateTo(Level.COLLAPSED)
    }
    suspend fun expand() {
        swipeableState.animateTo(Level.EXPANDED)
    }
}
