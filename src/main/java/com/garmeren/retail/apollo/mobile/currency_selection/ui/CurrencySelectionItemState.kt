/*
 * Holds Compose-observable state for one currency row: its skin, its click callback, and whether
 * its image has finished loading. Both mutable values are backed by mutableStateOf, so composables
 * reading them recompose when they change.
 */
package com.garmeren.retail.apollo.mobile.currency_selection.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import coil.compose.AsyncImagePainter
import com.garmeren.retail.apollo.mobile.currency_selection.domain.CurrencySelectionSkinner

class CurrencySelectionItemState(
    defaultSkin: CurrencySelectionSkinner.CurrencySkin,
    val onClick: () -> Unit = {}
) {

    private var _skin: CurrencySelectionSkinner.CurrencySkin by mutableStateOf(defaultSkin)

    var skin: CurrencySelectionSkinner.CurrencySkin
        get() = _skin
        // Only code in the same module can set this, and an equal value is skipped so that no
        // state write happens.
        internal set(value) {
            if (value != _skin) {
                _skin = value
            }
        }

    private var _isImageLoaded: Boolean by mutableStateOf(false)

    val isImageLoaded: Boolean
        get() = _isImageLoaded



    // Any state other than Success, such as loading or error, sets this to false, so a later
    // non-success state undoes an earlier load.
    fun onImageStateChange(state: AsyncImagePainter.State) {
        _isImageLoaded = if (state is AsyncImagePainter.State.Success) {
            true
        } else {
            false
        }
    }
}
