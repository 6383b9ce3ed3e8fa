/*
 * Compose Modifier extensions: fading shadows over scrolling content for plain scroll, lazy list
 * and lazy grid states, plus click-to-copy, soft keyboard and focus handling, test tag exposure, a
 * timed background highlight and conditional chaining helpers. Each fading-edge variant draws the
 * content first, then overlays a solid top band and a transparent-to-color bottom gradient, and
 * reports each band's visibility to the FadeConfig on every draw pass. The keyboard and highlight
 * modifiers use composed so that each element keeps its own remembered state and launched effects.
 * The functions share no state with one another.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.ext

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString

import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.shared.ui.compose.keyboardAsState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig

import kotlinx.coroutines.delay

/**
 * The top band shows once the scroll value is above zero, and the bottom band shows while the
 * value is below maxValue. With no scroll range (maxValue 0), neither band is drawn.
 */
public fun Modifier.verticalFadingEdge(scrollState: ScrollState, fadeConfig: FadeConfig = FadeConfig()): Modifier =
    drawWithContent {
        val topHeightPx = fadeConfig.topHeight.toPx()
        val bottomHeightPx = fadeConfig.bottomHeight.toPx()
        val scrollFromTop by derivedStateOf { scrollState.value }
        // Distance left to scroll. For example, with maxValue 1000 and value 300, this is 700.
        val scrollFromBottom by derivedStateOf { scrollState.maxValue - scrollState.value }
        val needToDrawTopShadow by derivedStateOf { scrollState.value > 0 }
        val needToDrawBottomShadow by derivedStateOf { scrollState.value < scrollState.maxValue }

        drawContent()

        // Content is drawn in scrolled coordinates, so the shadows are shifted to stay at the visible edges.
        if (needToDrawTopShadow) {
            drawRect(
                color = fadeConfig.shadowTopColor,
                topLeft = Offset(0f, scrollFromTop.toFloat()),
                size = Size(size.width, topHeightPx)
            )
        }
        // Called on every draw pass with the current flag, not only when the flag flips, so the
        // callback must tolerate repeated equal values.
        fadeConfig.topShadowStateChanged(needToDrawTopShadow)

        if (needToDrawBottomShadow) {
            // With a height of 2000, a scrollFromBottom of 700 and a bottomHeightPx of 40, the
            // gradient spans 1260 to 1300.
            val bottomShadowTop = size.height - scrollFromBottom - bottomHeightPx
            drawRect(
                brush = Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        fadeConfig.shadowBottomColor
                    ),
                    startY = bottomShadowTop,
                    endY = size.height - scrollFromBottom
                ),
                topLeft = Offset(0f, bottomShadowTop),
                size = Size(size.width, bottomHeightPx)
            )
        }
        fadeConfig.bottomShadowStateChanged(needToDrawBottomShadow)
    }

/**
 * Unlike the ScrollState variant, the bands sit at fixed viewport positions, because lazy content
 * is not drawn in scrolled coordinates.
 */
public fun Modifier.verticalFadingEdge(scrollState: LazyListState, fadeConfig: FadeConfig = FadeConfig()): Modifier =
    drawWithContent {
        val topHeightPx = fadeConfig.topHeight.toPx()
        val bottomHeightPx = fadeConfig.bottomHeight.toPx()
        val needToDrawTopShadow by derivedStateOf {
            // The 5 pixel threshold keeps the top band hidden during a tiny scroll of the first
            // item. An offset of 3 on item 0 draws nothing, while an offset of 6 or any later
            // first item draws the band.
            scrollState.firstVisibleItemIndex > 0 ||
                scrollState.firstVisibleItemScrollOffset > 5
        }
        val needToDrawBottomShadow by derivedStateOf {
            // The bottom band follows the list's own forward-scroll ability, so it disappears once
            // the last item is fully in view.
            scrollState.canScrollForward
        }

        drawContent()

        if (needToDrawTopShadow) {
            drawRect(
                color = fadeConfig.shadowTopColor,
                topLeft = Offset(0f, 0f),
                size = Size(size.width, topHeightPx)
            )
        }
        fadeConfig.topShadowStateChanged(needToDrawTopShadow)

        if (needToDrawBottomShadow) {
            drawRect(
                brush = Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        fadeConfig.shadowBottomColor
                    ),
                    startY = size.height - bottomHeightPx,
                    endY = size.height
                ),
                topLeft = Offset(0f, size.height - bottomHeightPx),
                size = Size(size.width, bottomHeightPx)
            )
        }
        fadeConfig.bottomShadowStateChanged(needToDrawBottomShadow)
    }

/**
 * Same logic as the LazyListState variant, applied to grid state.
 */
public fun Modifier.verticalFadingEdge(
    scrollState: LazyGridState,
    fadeConfig: FadeConfig = FadeConfig()
): Modifier =
    drawWithContent {
        val topHeightPx = fadeConfig.topHeight.toPx()
        val bottomHeightPx = fadeConfig.bottomHeight.toPx()
        val needToDrawTopShadow by derivedStateOf {
            scrollState.firstVisibleItemIndex > 0 ||
                scrollState.firstVisibleItemScrollOffset > 5
        }
        val needToDrawBottomShadow by derivedStateOf {
            scrollState.canScrollForward
        }

        drawContent()

        if (needToDrawTopShadow) {
            drawRect(
                color = fadeConfig.shadowTopColor,
                topLeft = Offset(0f, 0f),
                size = Size(size.width, topHeightPx)
            )
        }
        fadeConfig.topShadowStateChanged(needToDrawTopShadow)

        if (needToDrawBottomShadow) {
            drawRect(
                brush = Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        fadeConfig.shadowBottomColor
                    ),
                    startY = size.height - bottomHeightPx,
                    endY = size.height
                ),
                topLeft = Offset(0f, size.height - bottomHeightPx),
                size = Size(size.width, bottomHeightPx)
            )
        }
        fadeConfig.bottomShadowStateChanged(needToDrawBottomShadow)
    }

/**
 * Adds click handling that puts the text on the clipboard as an AnnotatedString.
 */
public fun Modifier.copyable(clipboardManager: ClipboardManager, valueToCopy: String, onCopied: () -> Unit = { }): Modifier =
    clickable {
        clipboardManager.setText(AnnotatedString(valueToCopy))
        // Runs only after setText returns, so the callback can assume the copy is done.
        onCopied()
    }

/**
 * Requests focus for the element once, and opens the soft keyboard when show is true and the
 * keyboard is not already visible.
 */
@OptIn(ExperimentalComposeUiApi::class)
public fun Modifier.keyboardHandler(show: Boolean): Modifier =
    composed(
        inspectorInfo = debugInspectorInfo {
            name = keyboardHandlerInspectorName()
            value = show
        }
    ) {
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current
        // Flag used only as an effect key.
        val keyboardEvent = remember { mutableStateOf(false) }
        val keyboardState by keyboardAsState()

        // Restarts whenever keyboard visibility changes. If the controller is null, nothing is
        // shown.
        LaunchedEffect(keyboardEvent.value, keyboardState) {
            if (show && !keyboardState) {
                keyboardController?.show()
            }
            // On the first run this flips a key from false to true, so the effect runs one more
            // time. After that it stays true, and only keyboardState changes restart the effect.
            keyboardEvent.value = true
        }

        // Keyed on Unit, so focus is requested just once per element, after composition.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }

        // Attaches the requester to this element; requestFocus only has effect on an attached
        // requester.
        then(Modifier.focusRequester(focusRequester))
    }

/**
 * Builds a four-character inspector name by chained xor. Slot 1 is computed from two constants,
 * each later slot is derived from the one before, and slot 0 comes last. The result is interned.
 */
private fun keyboardHandlerInspectorName(): String {
    val cs = CharArray(4)
    cs[1] = (0xfffffbab.toInt() xor 0xfffffbc3.toInt()).toChar()
    cs[2] = (cs[1].code xor 7).toChar()
    cs[3] = (cs[2].code xor 0x18).toChar()
    cs[0] = (cs[3].code xor 4).toChar()
    return String(cs).intern()
}

@OptIn(ExperimentalComposeUiApi::class)
public fun Modifier.enableTestTags(configuration: Configuration?): Modifier =
    then(semantics { testTagsAsResourceId = configuration?.isDevOrDebug ?: false })

/**
 * Usage: apply to element you want to highlight.
 *
 * @param targetColor is color of background of element while it is highlighted.
 * @param startColor default color of element when no need to highlight it.
 * @param fadingDuration milliseconds
 * @param stickDuration pause in milliseconds, for how long highlight will hold before start fading back
 */
public fun Modifier.highlightBackground(
    targetColor: Color = Palette.brownLinen,
    startColor: Color = Palette.white,
    fadingDuration: Int = 1000,
    stickDuration: Int = 3000
): Modifier =
    composed {
        // Starts at startColor so the first frame shows the normal background before animating.
        val state = remember { mutableStateOf(startColor) }
        LaunchedEffect(Unit) {
            state.value = targetColor
            // The fade-in takes fadingDuration, then the color holds for stickDuration. With the
            // defaults, the fade-in ends at 1000 ms, the reset comes at 4000 ms and the fade-back
            // ends at 5000 ms.
            delay((fadingDuration + stickDuration).toLong())
            state.value = startColor
        }

        // The tween uses fadingDuration in both directions.
        val animatedBackground: Color by animateColorAsState(
            targetValue = state.value,
            animationSpec = tween(fadingDuration)
        )

        background(animatedBackground)
    }

/**
 * The negative branch defaults to returning the receiver unchanged. Being inline, the lambdas are
 * expanded at the call site.
 */
public inline fun Modifier.thenIf(
    condition: Boolean,
    positive: Modifier.() -> Modifier,
    negative: Modifier.() -> Modifier = { this }
): Modifier = if (condition) positive() else negative()

/**
 * The property is only checked for null. It is not passed to positive, so the lambda must read it
 * itself.
 */
public inline fun Modifier.thenIfNotNull(
    property: Any?,
    positive: Modifier.() -> Modifier
): Modifier = if (property != null) positive() else this
