/*
 * Holds the Compose snapshot state behind a searchable chooser of string pairs. It tracks the full
 * list, the subset that matches the search query, whether the chooser is visible and the callback
 * for a chosen value. `show` replaces the items, makes the chooser visible, sets the toolbar title
 * and swaps in the callback. `filter` narrows the list that is displayed. Every field is snapshot
 * state, so composables that read these fields recompose when the fields change.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar.CompoundToolbarContentState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar.SearchableToolbarState
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList

//region DynamicItemChooserState ==================================================================================================
class DynamicItemChooserState(
    val toolbar: SearchableToolbarState,
    val scrollState: ScrollState,
    initialItems: ComposableList<Pair<String, String>>,
    onChosen: (String) -> Unit = {}
) {

    //region items ==================================================================================================
    private var _items: ComposableList<Pair<String, String>> by mutableStateOf(initialItems)
    var items: ComposableList<Pair<String, String>>
        get() = _items
        private set(value) {
            // A list with the same checksum keeps the current filtered list and search text. Only
            // a list with a different checksum resets the filter to all items and clears the
            // search input.
            if (value.checksum != _items.checksum) {
                _items = value
                _filteredItems = _items.items
                toolbar.searchFieldState.clearInput()
            }
            // This runs on every assignment, even when the list is unchanged, so each `show` call
            // returns the toolbar to its primary content.
            toolbar.compoundToolbarLayoutState.targetState = CompoundToolbarContentState.Primary
        }

    //endregion

    //region onChosen ==================================================================================================
    var onChosen: (String) -> Unit by mutableStateOf(onChosen)
    //endregion

    //region filteredItems ==================================================================================================
    private var _filteredItems: List<Pair<String, String>> by mutableStateOf(items.items)
    val filteredItems
        get() = _filteredItems

    fun filter(query: String) {

        // An empty query restores the full list. Otherwise only pairs whose second value contains
        // the query, ignoring case, remain; for example, "ap" keeps ("1", "Apple").
        _filteredItems = if (query.isEmpty()) {
            _items.items
        } else {
            items.items.filter {
                it.second?.contains(query, true) == true
            }
        }
    }

    //endregion

    //region visible ==================================================================================================
    var visible: Boolean by mutableStateOf(false)
    //endregion

    //region visible, items, onChosen ==================================================================================================
    fun show(caption: String?, items: ComposableList<Pair<String, String>>, onChosen: (String) -> Unit) {
        this.items = items
        visible = true
        toolbar.title = caption
        this.onChosen = onChosen
    }
    //endregion
}
//endregion
