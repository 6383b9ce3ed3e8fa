/*
 * Lays out two label-and-value pairs in equal halves of a padded row. Only the first value changes
 * colour: redError for an overdue loan, grayShark for any other type.
 */
package com.garmeren.retail.apollo.mobile.loan.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetType
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

/** Two labelled figures side by side, e.g. the next installment and its date. */
@Composable
fun LoanPageInfo(state: LoanPageInfoState, modifier: Modifier = Modifier) {
    Row(modifier = modifier.padding(Dimen.spacing16)) {
        // Equal weights give each pair half of the width left after padding.
        Column(modifier = Modifier.weight(1f)) {
            PrimaryText(text = state.firstTitle, style = Typography.caption1)
            // Only the Overdue type turns this value red; Active and every other type use
            // grayShark.
            PrimaryText(
                text = state.firstValue,
                style = Typography.body2_Dark,
                color = if (state.type == LoanWidgetType.Overdue) Palette.redError else Palette.grayShark,
            )
        }
        Column(modifier = Modifier.weight(1f)) {
            PrimaryText(text = state.secondTitle, style = Typography.caption1)
            // The second value keeps the style's own colour in every case.
            PrimaryText(text = state.secondValue, style = Typography.body2_Dark)
        }
    }
}
