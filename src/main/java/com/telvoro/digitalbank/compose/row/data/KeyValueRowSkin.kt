/*
 * Pairs a text skin for a row's key with one for its value, as a RowSkin typed by the caller's T;
 * empty() sets both to TextSkin.EMPTY.
 */
package com.telvoro.digitalbank.compose.row.data

import com.telvoro.digitalbank.compose.text.data.TextSkin

data class KeyValueRowSkin<T>(
    val keySkin: TextSkin,
    val valueSkin: TextSkin,
) : RowSkin<T> {
    companion object {
        fun <T> empty(): KeyValueRowSkin<T> =
            KeyValueRowSkin(
                keySkin = TextSkin.EMPTY,
                valueSkin = TextSkin.EMPTY,
            )
    }
}
