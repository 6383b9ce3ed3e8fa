package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.progress.PrimaryProgress

/**
 * Composable lambda that displays button content inside a centered row with the fixed size
 * passed to [invoke], showing either a progress indicator or the given content depending on
 * the [progress] param.
 *
 * The row always keeps the same size, whether it displays the progress indicator
 * or the other composable content.
 *
 * @param modifier The modifiers which will be applied to the row.
 * @param progress Indicates whether the progress indicator should be shown.
 * @param progressSize The size of the progress indicator.
 * @param content The composable content which will be displayed if [progress] is false.
 */
internal class FixedWidthButtonProgressContentLambda(
    private val modifier: Modifier,
    private val progress: Boolean,
    private val progressSize: Dp,
    private val content: @Composable RowScope.() -> Unit,
) {

    @Composable
    operator fun invoke(size: DpSize) {
        // The row size comes from each call rather than the constructor, and both branches share
        // it, so toggling progress never resizes the button.
        Row(
            modifier = modifier.size(size = size),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (progress) {
                // wrapContentSize keeps the indicator at progressSize instead of stretching it to
                // the row's fixed size, and the row's centering then places it in the middle.
                PrimaryProgress(
                    modifier = Modifier.wrapContentSize(),
                    progressSize = progressSize
                )
            } else {
                // Runs in the row's scope, so content can use RowScope modifiers such as weight
                // within the fixed size.
                content()
            }
        }

    }
}
