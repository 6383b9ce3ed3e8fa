/*
 * Renders the payment history filter from a FilterPaymentTransactionState. The toolbar always
 * shows; below it comes either a centred spinner, or the transaction type rows followed by the
 * period field. Tapping a row or its radio button calls typeState.onSelect with that row's type.
 * The selection is therefore held by whoever owns the state and comes back through
 * typeState.selected. The DateFormatter is resolved from Koin and is used only to turn the period
 * into the field's text.
 */
package com.garmeren.retail.apollo.mobile.payment.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.DatePeriodField
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import org.koin.androidx.compose.get

/**
 * The filter of the payment history: the toolbar, one row per transaction type (a tap selects
 * it) and the period field. Progress shows while there is no period yet.
 */
@Composable
internal fun FilterPaymentTransactionContent(
    state: FilterPaymentTransactionState,
    modifier: Modifier = Modifier,
) {
    // Used only inside the period field's formatter lambda at the bottom.
    val dateFormatter: DateFormatter = get()
    Column(modifier) {
        Toolbar(state = state.toolbarState)
        val periodState = state.periodState
        // A null periodState counts as loading. Neither the type rows nor the period show until
        // showProgress is false and a period exists.
        if (state.showProgress || periodState == null) {
            Box(Modifier.fillMaxWidth().padding(Dimen.spacing16), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            // Leaves only the Column's content lambda, so the toolbar and spinner still lay out.
            return@Column
        }
        // Rows follow the order of types. A row shows as selected when its type equals
        // typeState.selected, so two entries with the same type would both show as selected.
        state.typeState.types.forEach { type ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { state.typeState.onSelect(type.type) }
                    .padding(horizontal = Dimen.spacing16),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight gives the title all the width the radio button leaves, which pushes
                // the button to the end of the row.
                PrimaryText(text = type.title, style = Typography.body2_Dark, modifier = Modifier.weight(1f))
                // The button takes taps on itself, so its onClick repeats the row's handler.
                RadioButton(
                    selected = type.type == state.typeState.selected,
                    onClick = { state.typeState.onSelect(type.type) },
                )
            }
        }
        // The early return above smart-casts periodState to non-null here.
        DatePeriodField(state = periodState, formatter = { dateFormatter.formatPeriod(it) })
    }
}
