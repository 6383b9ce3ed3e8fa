/*
 * Draws the installment-day calendar as a seven-column lazy grid: two full-width header items for
 * the title and description, then one cell per day, keyed by its id. Each cell's state is derived
 * from the dial state, and tapping a cell stores that cell's state as the dial's selected item,
 * which marks it selected on the next recomposition. rememberDisbursementCalendarDialState builds
 * a new dial state, with no day chosen, whenever any of its inputs changes.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.domain.DisbursementCalendarSkinner
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList

/**
 * The title and description across the full width, then the days in rows of seven. Tapping an
 * enabled day chooses it; the chosen day is kept in the state.
 */
@Composable
fun DisbursementCalendarDial(state: DisbursementCalendarDialState, modifier: Modifier = Modifier) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(DAYS_IN_ROW),
        state = state.lazyGridState,
        modifier = modifier.padding(horizontal = Dimen.spacing16),
    ) {
        // maxLineSpan makes each header item fill a whole row of seven instead of a single cell.
        item(span = { GridItemSpan(maxLineSpan) }) { PrimaryTitle(state.titleState) }
        item(span = { GridItemSpan(maxLineSpan) }) {
            PrimaryText(
                text = state.description,
                modifier = Modifier.padding(vertical = Dimen.spacing16),
                style = Typography.body2,
            )
        }
        items(state.items, key = { it.id }) { day ->
            val selected = state.selectedItem?.item?.id == day.id
            val itemState = rememberCalendarContentItemState(
                day = day,
                selected = selected,
                highlighted = day.enabled,
                clickable = state.enabled && day.enabled,
            )
            // Reassigned on every recomposition, so a tap always stores this composition's
            // itemState.
            itemState.onClick = { state.setSelectedItem(itemState) }
            // The day chosen beforehand is selected once, when it first appears.
            LaunchedEffect(day.id) {
                // The null check keeps an earlier choice from being overwritten when the initial
                // day's cell enters composition again, for example after scrolling back to it.
                if (state.selectedItem == null && state.initialSelectedDay?.id == day.id) {
                    state.setSelectedItem(itemState)
                }
            }
            CalendarContentItem(itemState)
        }
    }
}

@Composable
fun rememberDisbursementCalendarDialState(
    titleState: PrimaryTitleState,
    description: CharSequence,
    items: ComposableList<DisbursementCalendarSkinner.Skin.Day>,
    selectedItem: DisbursementCalendarSkinner.Skin.Day?,
    enabled: Boolean,
    state: LazyGridState,
): DisbursementCalendarDialState = remember(titleState, description, items, selectedItem, enabled, state) {
    DisbursementCalendarDialState(titleState, description, items, selectedItem, enabled, state)
}

/**
 * Column count of the grid; day cells fill it left to right, seven per row.
 */
private const val DAYS_IN_ROW = 7
