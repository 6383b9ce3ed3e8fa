package com.telvoro.digitalbank.compose.row.content

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Size

/**
 * The icon at the end of a row, such as an arrow or a copy sign.
 */
@Composable
fun TrailingRowIcon(
    icon: Int,
    modifier: Modifier = Modifier,
) {
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = modifier.size(Size.rowIcon),
        tint = Palette.grayComet,
    )
}
