/*
 * Composable with no parameters that shows the copy drawable as a row's trailing icon through
 * TrailingRowIcon, making the same call as RowCopyIcon2.
 */
package com.telvoro.digitalbank.compose.row

import androidx.compose.runtime.Composable
import com.telvoro.digitalbank.compose.row.content.TrailingRowIcon
import com.telvoro.digitalbank.core.resources.R

@Composable
internal fun RowCopyIcon1() {
    TrailingRowIcon(
        icon = R.drawable.ic_copy
    )
}
