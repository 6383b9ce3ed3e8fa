/*
 * Carries one calendar day's display state, keeping clickable in Compose snapshot state so that
 * changing it can trigger recomposition.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.domain.DisbursementCalendarSkinner
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SelectableItemState

class CalendarContentItemState(
    val item: DisbursementCalendarSkinner.Skin.Day,
    val selectableState: SelectableItemState,
    val enabled: Boolean,
    clickable: Boolean,
    var onClick: () -> Unit = { },
) {

    private var _clickable by mutableStateOf(clickable)

    var clickable: Boolean
        get() = _clickable
        set(value) {
            // Writes only on a real change, so assigning the same value leaves the snapshot state
            // untouched.
            if (value != _clickable) _clickable = value
        }
}
