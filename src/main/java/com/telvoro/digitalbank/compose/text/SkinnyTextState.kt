/*
 * Keeps the current skin, click actions and latest text layout as Compose state, with the layout
 * settable only from inside this module.
 */
package com.telvoro.digitalbank.compose.text

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextLayoutResult

import com.telvoro.digitalbank.compose.data.ClickActions
import com.telvoro.digitalbank.compose.text.data.TextSkin

class SkinnyTextState(
    initialSkin: TextSkin,
    val clickActions: ClickActions = ClickActions()
) {
    var skin by mutableStateOf(initialSkin)

    /**
     * Null until the first layout result is assigned.
     */
    private var _layoutResult by mutableStateOf<TextLayoutResult?>(null)
    var layoutResult: TextLayoutResult?
        get() = _layoutResult
        /**
         * Internal setter, so code outside this module can read the layout but cannot replace it.
         */
        internal set(value) {
            if (value != _layoutResult) {
                _layoutResult = value
            }
        }
}
