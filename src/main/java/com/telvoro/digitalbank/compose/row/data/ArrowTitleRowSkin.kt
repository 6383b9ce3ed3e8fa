package com.telvoro.digitalbank.compose.row.data

import com.telvoro.digitalbank.compose.text.data.TextSkin

/**
 * A title with an arrow; a click hands [payload] to the row's click handler.
 */
data class ArrowTitleRowSkin<T>(
    val titleSkin: TextSkin,
    val payload: T,
) : RowSkin<T>
