/*
 * Holds a selectable item's selected, enabled and show flags in Compose mutable state, so reads
 * during composition track them and writes trigger recomposition; borderColor derives from all
 * three on each read.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.core.resources.R

class SelectableItemState(
    selected: Boolean,
    enabled: Boolean,
    show: Boolean,
) {
    private val _selected = mutableStateOf(selected)

    var selected: Boolean
        get() = _selected.value
        set(value) {
            // Writing only on change skips assigning an equal value back to the state.
            if (value != _selected.value) {
                _selected.value = value
            }
        }

    private val _enabled = mutableStateOf(enabled)
    var enabled: Boolean
        get() = _enabled.value
        set(value) {
            if (value != _enabled.value) {
                _enabled.value = value
            }
        }

    private val _show = mutableStateOf(show)
    var show: Boolean
        get() = _show.value
        set(value) {
            if (value != _show.value) {
                _show.value = value
            }
        }

    /**
     * A fixed icon resource, not backed by state.
     */
    val selectedIcon: Int = R.drawable.ic_checkmark_round

    val borderColor: Color
        get() = when {
            // Hidden items get a transparent border whatever the other flags; e.g. show=false with
            // selected=true still yields transparent.
            !show -> Palette.transparent
            enabled && selected -> Palette.yellow
            !enabled && selected -> Palette.yellow24
            enabled && !selected -> Palette.grayManatee24
            !enabled && !selected -> Palette.grayManatee10
            else -> Palette.transparent
        }
}
