package com.telvoro.digitalbank.compose.row.data

import com.telvoro.digitalbank.compose.text.data.TextSkin

/**
 * A title after a status icon.
 */
data class StatusTitleRowSkin<T>(
    val titleSkin: TextSkin,
    val leadingIconRes: Int,
) : RowSkin<T>
