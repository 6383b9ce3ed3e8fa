/*
 * Turns the scroll position of an infinite horizontal pager into per-page drawing values
 * (translation, alpha, scale, z-order) for loan offer cards, and exposes a Compose-observable
 * visibility flag. Each getter derives a page's distance from the current page plus the fractional
 * scroll offset, so results follow the scroll as it happens. getOffer maps the current page back
 * to its card's offer.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.util.lerp

import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOffer
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.InfiniteHorizontalPagerState
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList

import kotlin.math.abs

@Stable
internal data class LoanOfferDetailsPagerState(
    val pagerState: InfiniteHorizontalPagerState,
    val itemList: ComposableList<LoanOfferDetailsCardState>,
) {
    /**
     * Backed by Compose state, so composables reading show recompose when it changes.
     */
    private var _show: Boolean by mutableStateOf(false)
    val show: Boolean get() = _show

    /**
     * Writes only on an actual change, avoiding needless state writes.
     */
    internal fun setShow(value: Boolean) {
        if (value != _show) {
            _show = value
        }
    }

    val count get() = itemList.items.count()

    /**
     * Returns null for an out-of-range index instead of throwing.
     */
    operator fun get(index: Int): LoanOfferDetailsCardState? = itemList.items.getOrNull(index)

    /**
     * True once the signed offset is two or more pages either way.
     */
    fun canSkipGraphicsUpdate(page: Int) = offsetForPage(page).let {
        it >= 2 || it <= -2
    }

    private fun offsetForPage(page: Int): Float =
        ((pagerState.pagerState.currentPage - page) + pagerState.pagerState.currentPageOffsetFraction)

    /**
     * Unsigned distance, read against the outer pager's currentPage.
     */
    private fun getPageOffset(index: Int): Float = abs(
        (pagerState.currentPage - index) + pagerState.pagerState.currentPageOffsetFraction
    )

    // Horizontal shift of a page depending on how far it is from the settled position
    fun getTranslationX(page: Int, width: Float): Float {
        val pageOffset = getPageOffset(page)
        return offsetForPage(page).let {
            when {
                // One page or more to one side, e.g. offset -1.5 gives distance 1.5 and a shift of
                // -2 × width.
                it <= -1f -> lerp(
                    start = -width,
                    stop = -3 * width,
                    fraction = (pageOffset - 1)
                )

                // Reached only for offsets between -1 and -0.5; offsets from -0.5 to 0.5 fall to
                // the else branch and get no shift.
                it <= 0f && it < -0.5f -> lerp(
                    start = width,
                    stop = -width,
                    fraction = pageOffset
                )

                it > 0f && it < 1f && it > 0.5f -> lerp(
                    start = -width,
                    stop = width,
                    fraction = pageOffset
                )

                it >= 1f && it < 2f -> lerp(
                    start = width,
                    stop = 3 * width,
                    fraction = (pageOffset - 1)
                )

                else -> 0f
            }
        }
    }

    /**
     * The current page gets 0. For other pages, the distance 0.95 gives 1 − 11 × 0.05 = 0.45,
     * anything within about 0.91 clamps to 0, and a distance of 1 or more gives 1.
     */
    fun getAlphaTransformation(index: Int) = if (pagerState.currentPage == index) 0f
    else lerp(
        start = 1f,
        stop = -10f,
        fraction = 1f - getPageOffset(index).coerceIn(0f, 1f)
    ).coerceIn(0f, 1f)

    /**
     * Not clamped: distance 0.5 gives 0.899, and beyond 1 the scale keeps shrinking.
     */
    fun getPageScale(index: Int) = lerp(
        start = 1f,
        stop = 0.798f,
        fraction = getPageOffset(index)
    )

    fun getPageZIndex(index: Int) = if (pagerState.currentPage == index) 1f
    else 0f

    /**
     * Null when the mapped index has no card.
     */
    fun getOffer(): LoanOffer? = this[pagerState.getPageByIndex(pagerState.currentPage)]?.item?.offer
}
