package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SearchFieldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * Defines the state for a search field with an extensible toolbar. It manages the state of the search field,
 * the toolbar and the target state of the extensible toolbar (primary/alternative).
 */
class SearchableToolbarState(
    /**
     * Compound toolbar layout state - toolbar state and target state of the extensible toolbar
     */
    val compoundToolbarLayoutState: CompoundToolbarLayoutState,
    /**
     * State of the search close icon
     */
    val searchCloseIconState: ToolbarActionState,
    /**
     * State of the search field - text input, hint, keyboard, and clear action
     */
    val searchFieldState: SearchFieldState,
) {
    /**
     * Null whenever the toolbar type is not Title.
     */
    var title
        get() = (compoundToolbarLayoutState.toolbarState.type as? ToolbarState.Type.Title)?.title
        set(value) {
            // Assigning null over a shown title stores an empty Title, which then reads as ""
            // rather than null. A non-null value replaces any other type with Title.
            if (title != value) {
                compoundToolbarLayoutState.toolbarState.type = ToolbarState.Type.Title(value.orEmpty())
            }
        }
}
