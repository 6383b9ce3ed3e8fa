package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.domain.DisbursementCalendarSkinner
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList

/**
 * The calendar of installment days: its title and description, the days, which day is chosen
 * (none at first unless [initialSelectedDay] is given) and whether days can be chosen.
 */
@Stable
class DisbursementCalendarDialState(
    val titleState: PrimaryTitleState,
    val description: CharSequence,
    val items: ComposableList<DisbursementCalendarSkinner.Skin.Day>,
    val initialSelectedDay: DisbursementCalendarSkinner.Skin.Day?,
    val enabled: Boolean,
    val lazyGridState: LazyGridState,
) {
    var selectedItem: CalendarContentItemState? by mutableStateOf(null)
        @JvmName("updateSelectedItem") private set

    fun setSelectedItem(item: CalendarContentItemState?) {
        selectedItem = item
    }
}
