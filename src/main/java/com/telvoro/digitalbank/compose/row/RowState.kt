package com.telvoro.digitalbank.compose.row

import com.telvoro.digitalbank.compose.text.data.TextSkin

interface RowState {

    /**
     * Rows whose skins hold equal text produce equal keys.
     */
    val key: String

    // The key is the string form of the skin's current text value.
    fun generateKey(skin: TextSkin): String {
        return skin.text.value.toString()
    }
}
