/*
 * Builds a toolbar that swaps its normal title bar for an inline search field through
 * CompoundToolbarLayout's primary and alternative contents. rememberSearchableToolbarState sets
 * the search icon to switch targetState to Alternative and the close icon to switch it back to
 * Primary. A coroutine watches targetState and clears the search input whenever the toolbar
 * returns to Primary. SearchableToolbar draws the layout and supplies the search row as the
 * alternative content.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Size
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SearchField
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SearchFieldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarAction
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberSearchFieldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The primary content comes from the toolbar state inside compoundToolbarLayoutState, and the
 * lambda builds the search row with whatever modifier the layout passes in.
 */
@Composable
fun SearchableToolbar(
    state: SearchableToolbarState,
    getBackgroundColor: () -> Color
) = CompoundToolbarLayout(
    state.compoundToolbarLayoutState,
    getBackgroundColor,
    { modifier ->
        SearchableToolbarAlternativeContent(state, modifier =
            modifier
        )
    }
)

@Composable
private fun SearchableToolbarAlternativeContent(
    state: SearchableToolbarState,
    modifier: Modifier = Modifier
) = Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically
) {
    // The close action comes first, so it sits at the start of the row, and tapping it runs the
    // action set in rememberSearchableToolbarState.
    ToolbarAction(
        state.searchCloseIconState
    )

    // The first modifier lets the field take the rest of the row's width, and the second sets the
    // inner field's height to Size.textFieldHeight.
    SearchField(
        state.searchFieldState,
        Modifier
            .fillMaxWidth()
            .padding(top = Dimen.spacing4, end = Dimen.spacing16, bottom = Dimen.spacing4),
        Modifier.height(Size.textFieldHeight),
        true
    )
}

@Composable
fun rememberSearchableToolbarState(
    actionState: ToolbarActionState,
    title: String = "",
    iconSkin: IconSkin,
    closeIconSkin: IconSkin,
    searchFieldState: SearchFieldState
): SearchableToolbarState {
    // The search icon goes into the primary toolbar and the close icon only into the search row,
    // so each needs its own action state.
    val searchIconState = rememberToolbarActionState(iconSkin)
    val searchCloseIconState = rememberToolbarActionState(closeIconSkin)

    val compoundToolbarLayoutState = rememberCompoundToolbarState(
        rememberToolbarState(
            title,
            actionState,
            searchIconState
        )
    )

    // Opening the search switches the toolbar to the alternative (search) content, closing it goes back.
    searchIconState.action = remember(compoundToolbarLayoutState) {
        {
            // The lambda is remembered against the layout state, so each recomposition assigns the
            // same instance unless that state changes.
            compoundToolbarLayoutState.targetState = CompoundToolbarContentState.Alternative
        }
    }
    searchCloseIconState.action = remember(compoundToolbarLayoutState) {
        {
            compoundToolbarLayoutState.targetState = CompoundToolbarContentState.Primary
        }
    }

    // snapshotFlow also emits the starting value, so a toolbar that starts in Primary clears the
    // field once at launch. distinctUntilChanged then clears it once per return to Primary, and a
    // new searchFieldState restarts the effect.
    LaunchedEffect(searchFieldState) {
        snapshotFlow { compoundToolbarLayoutState.targetState }
            .distinctUntilChanged()
            .collect { contentState ->
                if (contentState == CompoundToolbarContentState.Primary) {
                    searchFieldState.clearInput()
                }
            }
    }

    // searchIconState is not passed here because it already lives inside the toolbar state.
    return remember(compoundToolbarLayoutState, searchCloseIconState, searchFieldState) {
        SearchableToolbarState(compoundToolbarLayoutState, searchCloseIconState, searchFieldState)
    }
}

@Preview
@Composable
fun SearchableToolbarPreview() =
    DigitalBankTheme {
        SearchableToolbar(
            state = rememberSearchableToolbarState(
                actionState = rememberToolbarActionState(IconSkin.Back),
                iconSkin = IconSkin.Search,
                closeIconSkin = IconSkin.Close,
                searchFieldState = rememberSearchFieldState()
            ),
            getBackgroundColor = { Color.White }
        )
    }
