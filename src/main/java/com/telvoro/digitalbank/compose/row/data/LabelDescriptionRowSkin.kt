/*
 * Holds the text skins for a row's label and its description as a RowSkin; T is chosen by the
 * caller, and empty() sets both skins to TextSkin.EMPTY.
 */
package com.telvoro.digitalbank.compose.row.data

import com.telvoro.digitalbank.compose.text.data.TextSkin

data class LabelDescriptionRowSkin<T>(
    val labelSkin: TextSkin,
    val descriptionSkin: TextSkin,
) : RowSkin<T> {
    companion object {
        fun <T> empty(): LabelDescriptionRowSkin<T> =
            LabelDescriptionRowSkin(
                labelSkin = TextSkin.EMPTY,
                descriptionSkin = TextSkin.EMPTY,
            )
    }
}
