package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The rows of a settings-like list and what a click on a row does. Both are held as state, so a
 * new list or handler recomposes the rows.
 */
class SettingListContentState<T : BaseSettingListItem>(
    items: List<T>,
    onClick: (T) -> Unit = {},
) {
    var items by mutableStateOf(items)
    var onClick by mutableStateOf(onClick)
}
