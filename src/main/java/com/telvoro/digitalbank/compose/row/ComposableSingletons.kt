/*
 * Holds one composable lambda that draws the right-arrow trailing row icon, created once with the
 * object and then kept.
 */
package com.telvoro.digitalbank.compose.row

import androidx.compose.runtime.Composable
import com.telvoro.digitalbank.compose.row.content.TrailingRowIcon
import com.telvoro.digitalbank.core.resources.R

object ComposableSingletons {
    internal val lambda_4: @Composable () -> Unit = @Composable {
        TrailingRowIcon(R.drawable.ic_arrow_right)
    }
}
