package com.telvoro.digitalbank.compose.row.data

import com.telvoro.digitalbank.compose.text.data.TextSkin

/**
 * A label over a description with a copy sign; a click hands [payload] to the row's click handler.
 */
data class CopyLabelDescriptionRowSkin<T>(
    val labelSkin: TextSkin,
    val descriptionSkin: TextSkin,
    val payload: T,
) : RowSkin<T>
