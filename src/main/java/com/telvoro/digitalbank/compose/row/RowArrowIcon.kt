/*
 * Composable with no parameters that shows the right-arrow drawable as a row's trailing icon,
 * passing it to TrailingRowIcon.
 */
package com.telvoro.digitalbank.compose.row

import androidx.compose.runtime.Composable
import com.telvoro.digitalbank.compose.row.content.TrailingRowIcon
import com.telvoro.digitalbank.core.resources.R

@Composable
internal fun RowArrowIcon() {
    TrailingRowIcon(
        icon = R.drawable.ic_arrow_right
    )
}
