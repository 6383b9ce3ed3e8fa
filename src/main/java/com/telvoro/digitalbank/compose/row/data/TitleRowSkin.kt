package com.telvoro.digitalbank.compose.row.data

import com.telvoro.digitalbank.compose.text.data.TextSkin

/**
 * A title alone.
 */
data class TitleRowSkin<T>(
    val titleSkin: TextSkin,
) : RowSkin<T>
