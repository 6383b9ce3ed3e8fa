/*
 * Holds a search field's query in Compose state and derives from it whether showClose is true.
 * User edits through onInputChange and clears through clearInput update the query and pass the new
 * text to onChange.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusManager

class SearchFieldState(
    defaultQuery: String,
    val placeholder: String,
    var focusManager: FocusManager,
    private val onChange: (String) -> Unit,
) {

    private val queryState = mutableStateOf(defaultQuery)
    /**
     * Is true only while the query is non-empty, and updates when queryState changes.
     */
    private val showCloseState = derivedStateOf { query.isNotEmpty() }
    var query: String
        get() = queryState.value
        internal set(value) {
            // Skips writing an equal value. Unlike onInputChange, it never calls onChange.
            if (value != queryState.value) queryState.value = value
        }

    val showClose: Boolean
        get() = showCloseState.value

    fun onInputChange(input: String) {
        queryState.value = input
        onChange(input)
    }

    fun clearInput() {
        queryState.value = ""
        onChange("")
    }

    fun clearFocus() = focusManager.clearFocus()
}
