package com.telvoro.digitalbank.compose.row.data

import com.telvoro.digitalbank.compose.text.data.TextSkin

/**
 * A key and a value with a copy sign; a click hands [payload] to the row's click handler.
 */
data class CopyKeyValueRowSkin<T>(
    val keySkin: TextSkin,
    val valueSkin: TextSkin,
    val payload: T,
) : RowSkin<T>
