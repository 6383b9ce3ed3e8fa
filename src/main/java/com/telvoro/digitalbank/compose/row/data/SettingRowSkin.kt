package com.telvoro.digitalbank.compose.row.data

import com.telvoro.digitalbank.compose.text.data.TextSkin

/**
 * A leading icon, a title and an optional description; a click hands [payload] to the row's click
 * handler.
 */
data class SettingRowSkin<T>(
    val titleSkin: TextSkin,
    val descriptionSkin: TextSkin? = null,
    val leadingIconRes: Int,
    val payload: T,
) : RowSkin<T>
