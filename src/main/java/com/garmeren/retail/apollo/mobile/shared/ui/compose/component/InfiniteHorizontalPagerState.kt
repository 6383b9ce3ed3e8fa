package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/*
A state object for a horizontal pager that can loop infinitely.
 */
class InfiniteHorizontalPagerState(
    infinitePager: Boolean,
    realItemCount: Int,
    val pagerState: PagerState
) {
    /**
     * Held in Compose state so that composables reading these values recompose when they change.
     */
    private val infinitePagerState = mutableStateOf(infinitePager)
    private val realItemCountState = mutableIntStateOf(realItemCount)

    var infinitePager: Boolean
        get() = infinitePagerState.value
        internal set(value) {
            if (value != infinitePagerState.value) {
                infinitePagerState.value = value
            }
        }

    var realItemCount: Int
        get() = realItemCountState.intValue
        internal set(value) {
            if (value != realItemCountState.intValue) {
                realItemCountState.intValue = value
            }
        }

    val currentPage: Int
        get() = pagerState.currentPage

    suspend fun scrollToPage(page: Int) {
        // Animates to the shifted pager index, not to the raw page number.
        pagerState.animateScrollToPage(getIndex(page))
    }

    fun getPageByIndex(index: Int): Int {
        // Reverses getIndex, because the offset is a multiple of realItemCount: 1073741824 % 3
        // gives page 1.
        return if (infinitePager) index % realItemCount else index
    }

    // In infinite mode the real index is shifted to the middle of the int range so the pager can scroll both ways.
    private fun getIndex(realIndex: Int): Int {
        // With realItemCount 3 the offset is 1073741823, a multiple of 3, so page 1 maps to index
        // 1073741824. In infinite mode realItemCount must be above zero.
        return if (infinitePager) realIndex + (Integer.MAX_VALUE / realItemCount / 2) * realItemCount else realIndex
    }
}
